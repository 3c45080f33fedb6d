// Stands in for the HyprMX ad SDK (com.hyprmx; not served by any registry): only the members that
// the copied HyprMX pieces in src/main/java/unnamed call.
package com.hyprmx.android.sdk.graphics

import android.content.Context
import android.widget.ImageButton

/** The video player's close button: a plain framework button. */
class CloseButton(context: Context, drawBackground: Boolean, style: Int) : ImageButton(context) {
    init {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        if (!drawBackground) background = null
    }
}
