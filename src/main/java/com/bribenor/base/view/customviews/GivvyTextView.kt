/*
 * AppCompatTextView styled from a PoppinsFontStyle entry: the three-argument constructor reads a
 * font id from XML, finds the enum entry with that id and passes it to applyStyle, which sets the
 * typeface and letter spacing and can be called again to restyle the view.
 */
package com.bribenor.base.view.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bribenor.R.styleable
import unnamed.PoppinsFontStyle

open class GivvyTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    /**
     * Passes 0 as defStyleAttr, so no theme default style attribute is applied.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            styleable.GivvyTextView
        )
        typedArray.let { typedArray ->
            try {
                val fontId = typedArray.getInt(
                    0,
                    PoppinsFontStyle.POPPINS_REGULAR.fontId
                )
                // An id matching no entry makes first throw NoSuchElementException; the array is
                // still recycled in finally.
                val font =
                    PoppinsFontStyle.values().first { poppinsFontStyle -> poppinsFontStyle.fontId == fontId }
                applyStyle(font)
            } finally {
                typedArray.recycle()
            }
        }
    }

    fun applyStyle(font: PoppinsFontStyle) {
        typeface = font.typeface
        letterSpacing = font.textSpacing
    }

}
