package com.bribenor.splash

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bribenor.R
import unnamed.FinalizeListener
import unnamed.LoginResult2

/**
 * A plain host for one screen: the app's theme and the full-screen holder that the screens open
 * their next screens in. It takes the login result as DefaultActivity does.
 */
class ScreenHostActivity : AppCompatActivity(), FinalizeListener {
    var finalized: LoginResult2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragmentFullScreenHolderLayout })
    }

    override fun onFinalize(result: LoginResult2) {
        finalized = result
    }
}
