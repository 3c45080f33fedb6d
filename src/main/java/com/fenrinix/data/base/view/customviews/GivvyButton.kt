/*
 * A Button whose text is set in the default bold typeface. The one- and two-argument constructors
 * delegate to the three-argument one, so the bold styling runs whether the button is built in code
 * or inflated from XML.
 */
package com.fenrinix.data.base.view.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.fenrinix.data.R

open class GivvyButton : AppCompatButton {

    constructor(context: Context) : this(context, null)
    /**
     * The theme's buttonStyle attribute is the default style, so inflated buttons keep the normal
     * button look under the bold text.
     */
    constructor(context: Context, attributesFromXML: AttributeSet?) : this(
        context,
        attributesFromXML,
        R.attr.buttonStyle
    )

    constructor(
        context: Context,
        attributesFromXML: AttributeSet?,
        defaultStyle: Int
    ) : super(context, attributesFromXML, defaultStyle) {
        val typedArray = context.obtainStyledAttributes(attributesFromXML, R.styleable.GivvyButton)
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
