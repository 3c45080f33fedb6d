/*
 * Sets up the shared base for the app's activities: it wraps the base context through
 * LanguageManager, starts analytics and ad SDKs, and gives each activity a fragment navigator and
 * a SharedViewModel. Back presses go first to the fragment at the top of the back stack, which is
 * found by using the back stack entry's name as a fragment tag. IronSource is told about every
 * pause and resume.
 */
package com.bribenor.base.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.facebook.ads.AudienceNetworkAds
import com.bribenor.shared.viewModel.SharedViewModel
import com.google.firebase.FirebaseApp
import com.ironsource.mediationsdk.IronSource
import unnamed.AnalyticsTracker
import unnamed.FragmentNavigator
import unnamed.FragmentNavigatorFactory
import unnamed.LanguageManager

abstract class BaseActivity : AppCompatActivity() {

    lateinit var fragmentNavigator: FragmentNavigator
    /**
     * Both lateinit fields are assigned only in onCreate, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SharedViewModel

    private var isInForeground: Boolean = false

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageManager.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These two calls run before super.onCreate, and Firebase starts after it.
        AnalyticsTracker.init(this)
        AudienceNetworkAds.initialize(this)
        super.onCreate(savedInstanceState)
        FirebaseApp.initializeApp(this)
        fragmentNavigator = FragmentNavigatorFactory.create(supportFragmentManager)
        // The ViewModel is scoped to this activity and outlives configuration changes.
        viewModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
    }

    override fun onStart() {
        super.onStart()
        isInForeground = true
    }

    override fun onStop() {
        try {
            // If super.onStop throws, the exception is swallowed and isInForeground stays true.
            super.onStop()
            isInForeground = false
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        // The fragment consumes the press by returning true; false or no fragment falls through to
        // the default handling.
        getTopFragment()
            ?.takeIf { it.onBackPressed() }
            ?: run { super.onBackPressed() }
    }

    /**
     * With three entries the index is 2; with an empty stack the index is -1, getBackStackEntryAt
     * throws, and the result is null.
     */
    fun getTopFragment(): BaseFragment<*>? =
        supportFragmentManager.backStackEntryCount.minus(1)
            .let {
                try {
                    supportFragmentManager.getBackStackEntryAt(it)
                } catch (e: Exception) {
                    null
                }
            }
            ?.let { supportFragmentManager.findFragmentByTag(it.name) as BaseFragment<*>? }

    /**
     * Same lookup as getTopFragment but without the cast, so any fragment type is returned.
     */
    fun getTopFragmentOuter(): Fragment? = supportFragmentManager.backStackEntryCount.minus(1)
        .let {
            try {
                supportFragmentManager.getBackStackEntryAt(it)
            } catch (e: Exception) {
                null
            }
        }
        ?.let { supportFragmentManager.findFragmentByTag(it.name) }
}
