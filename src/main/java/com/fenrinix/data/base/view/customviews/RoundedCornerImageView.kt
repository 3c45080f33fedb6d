/*
 * An ImageView that clips its drawing to a rounded rectangle covering the whole view. The corner
 * radius comes from the radius XML attribute or from setRadius. onDraw builds the clip path from
 * the current width, height and radius on every draw.
 */
package com.fenrinix.data.base.view.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.fenrinix.data.R

class RoundedCornerImageView : AppCompatImageView {

    /**
     * In pixels, because getDimension returns pixels. 30 is the value whenever neither the
     * attribute nor setRadius supplies one.
     */
    private var radius: Int = 30

    constructor(context: Context) : super(context)

    /**
     * This constructor does not read the radius attribute, so a view created through it keeps 30
     * until setRadius is called.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.RoundedCornerImageView
        )
        try {
            // getDimension converts dp or sp to pixels and toInt truncates the result. For
            // example, 12.7 px becomes 12.
            radius = a.getDimension(R.styleable.RoundedCornerImageView_radius, radius.toFloat())
                .toInt()
        } finally {
            a.recycle()
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val path = Path()
        val rect = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())

        path.addRoundRect(rect, radius.toFloat(), radius.toFloat(), Path.Direction.CW)
        // The clip has to be set before super.onDraw, otherwise the image would be drawn with
        // square corners.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

    fun setRadius(radius: Int) {
        this.radius = radius
        // invalidate schedules a redraw, so the new radius takes effect without waiting for
        // another layout change.
        invalidate()
    }
}
