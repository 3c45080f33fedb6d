package unnamed

import android.graphics.Color
import android.widget.TextView

/**
 * Marks the chosen option of a picker: the chosen one is selected and drawn in white on green,
 * the others go back to the layout's dark text on no background.
 */
object OptionStyler {
    fun highlight(view: TextView?) {
        view ?: return
        view.isSelected = true
        view.setBackgroundResource(com.bribenor.R.drawable.bg_green)
        view.setTextColor(Color.WHITE)
    }

    fun clear(view: TextView) {
        view.isSelected = false
        view.background = null
        view.setTextColor(0xFF212121.toInt())
    }
}
