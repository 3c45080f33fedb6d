package unnamed

import android.view.View

/**
 * Binds a view's clicks to an action; the screens call it as ClickBinder.bind(view) { } or as
 * view.bindClick { }.
 */
object ClickBinder {
    fun bind(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }

    fun hideKeyboard(view: View) = view.hideKeyboard()
}

fun View.bindClick(action: () -> Unit) = ClickBinder.bind(this, action)
