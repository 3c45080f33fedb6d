/*
 * Inflates a layout chosen by an XML attribute into this FrameLayout, falling back to the medium
 * native-ad template, then looks up the native ad views by id once inflation finishes. Inflation
 * happens only in the two constructors that receive an AttributeSet, so a view built from a
 * Context alone has no children.
 */
package com.fenrinix.data.ads

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.fenrinix.data.R

class TemplateView : FrameLayout {

  private var layoutResId: Int = 0

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    context.initAttributes(attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    context.initAttributes(attrs)
  }

  private fun Context.initAttributes(attrs: AttributeSet?) {
    val ta: TypedArray = theme.obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0)
    try {
      layoutResId = ta.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_medium_template_view_facebook )

      ta.getBoolean(R.styleable.TemplateView_isFacebook, false)

    } finally {
      // Recycled in finally so the TypedArray is released even when reading an attribute throws.
      ta.recycle()
    }

    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Passing this view as root attaches the inflated layout as its children.
    inflater.inflate(layoutResId, this@TemplateView)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    val facebookAdView = findViewById<NativeAdLayout>(R.id.native_ad_view)
    val mediaView = findViewById<MediaView>(R.id.media_view)
    val headlineView = findViewById<TextView>(R.id.primary)
    val advertiserView = findViewById<TextView>(R.id.body)
    val callToActionView = findViewById<Button>(R.id.cta)

  }


}
