/*
 * An ImageView that clips its drawing to a rounded rectangle covering its full bounds. The radius
 * defaults to 30 px and can be read from a styled attribute in the two-argument constructor or
 * changed later with setRadius.
 */
package com.bribenor.shared.view.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bribenor.R

class RoundedCornerImageView : AppCompatImageView {

    private var radius = 30

    constructor(context: Context) : super(context)

    /**
     * This constructor does not read the attribute, so the radius stays at 30.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.RoundedCornerImageView
        )
        try {
            // Reads styleable index 0 as a pixel dimension, truncated to an int, and keeps 30 when
            // it is absent.
            radius =
                typedArray.getDimension(0, radius.toFloat()).toInt()
        } finally {
            typedArray.recycle()
        }
    }

    fun setRadius(radius: Int) {
        this.radius = radius
        // Triggers a redraw so the new radius takes effect.
        invalidate()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt on each draw, so it follows the current width and height.
        val clipPath = Path()
        val rect = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
        clipPath.addRoundRect(
            rect,
            radius.toFloat(),
            radius.toFloat(),
            Path.Direction.CW
        )
        // The clip must come before super.onDraw so the image itself is drawn inside the rounded
        // shape.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
}
