/*
 * Button whose typeface and letter spacing come from a PoppinsFontStyle entry: each constructor
 * leads into the three-argument one, which reads a font id from XML attributes, finds the matching
 * entry and passes it to applyStyle, which callers can also use later to restyle the button.
 */
package com.bribenor.base.view.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import androidx.appcompat.R
import com.bribenor.R.styleable
import unnamed.PoppinsFontStyle

open class GivvyButton : Button {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.buttonStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            styleable.GivvyButton
        )
        typedArray.let { typedArray ->
            try {
                // Index 0 is the first attribute in the GivvyButton styleable set; when it is not
                // set, POPPINS_LIGHT's id is used.
                val fontId = typedArray.getInt(
                    0,
                    PoppinsFontStyle.POPPINS_LIGHT.fontId
                )
                // first throws NoSuchElementException if no entry has the read id; the finally
                // block still recycles the array.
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
