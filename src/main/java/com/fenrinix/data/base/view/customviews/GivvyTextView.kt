/*
 * A TextView that reads a textFont integer from its XML attributes and maps it to a
 * PoppinsFontStyle entry by fontId. It then applies that entry's typeface and letter spacing. The
 * shorter constructors chain into the three-argument one, so the lookup runs for both code-created
 * and inflated views.
 */
package com.fenrinix.data.base.view.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.fenrinix.data.R
import unnamed.PoppinsFontStyle

open class GivvyTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)
    /**
     * A default style of 0 means no theme style attribute is used as a fallback, only the XML
     * attributes themselves.
     */
    constructor(context: Context, attributesFromXML: AttributeSet?) : this(
        context,
        attributesFromXML,
        0
    )

    constructor(
        context: Context,
        attributesFromXML: AttributeSet?,
        defaultStyle: Int
    ) : super(context, attributesFromXML, defaultStyle) {
        val typedArray = context
            .obtainStyledAttributes(attributesFromXML, R.styleable.GivvyTextView)
        try {
            val fontValue = typedArray
                .getInt(R.styleable.GivvyTextView_textFont, PoppinsFontStyle.POPPINS_REGULAR.fontId)
            // A missing attribute falls back to REGULAR, but a value that matches no PoppinsFontStyle
            // makes first throw NoSuchElementException.
            applyStyle(PoppinsFontStyle.values().first { it.fontId == fontValue })
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Public so callers can switch fonts after creation. Typeface and letter spacing are both
     * taken from the same enum entry, so they stay consistent.
     */
    fun applyStyle(font: PoppinsFontStyle) {
        typeface = font.typeface
        letterSpacing = font.textSpacing
    }
}
