/*
 * An EditText whose text is set in the default bold typeface. The shorter constructors chain into
 * the three-argument one, so the styling in its body runs for every creation path.
 */
package com.fenrinix.data.base.view.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.fenrinix.data.R

open class GivvyEditText : AppCompatEditText {

    constructor(context: Context) : this(context, null)
    /**
     * editTextStyle is the default style, so inflated fields keep the theme's usual edit-text
     * appearance.
     */
    constructor(context: Context, attributesFromXML: AttributeSet?) : this(
        context,
        attributesFromXML,
        R.attr.editTextStyle
    )

    constructor(
        context: Context,
        attributesFromXML: AttributeSet?,
        defaultStyle: Int
    ) : super(context, attributesFromXML, defaultStyle) {
        val typedArray = context.obtainStyledAttributes(attributesFromXML, R.styleable.GivvyEditText)
        try {
            applyStyle()
        } finally {
            typedArray.recycle()
        }
    }

    private fun applyStyle() {
        setTypeface(Typeface.DEFAULT_BOLD)
    }
}
