/*
 * A FrameLayout that inflates a layout chosen through XML attributes into itself, used as the
 * container for Facebook native ad views. When it is built with attributes, the givvy_template
 * resource is inflated as its children. After inflation, onFinishInflate looks up the ad
 * container, title, subtitle, call-to-action and media views by id.
 */
package com.bribenor.shared.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.bribenor.R

class TemplateView : FrameLayout {

	/**
	 * Resource id of the inflated layout. It stays 0 when the givvy_template attribute is absent.
	 */
	var layoutId = 0

	/**
	 * Without attributes no layout is inflated, so this view starts with no children.
	 */
	constructor(context: Context): super(context)

	constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
		inflateFromAttributes(context, attrs)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
		inflateFromAttributes(context, attrs)
	}

	fun inflateFromAttributes(context: Context, attrs: AttributeSet?) {
		val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0)
		try {
			layoutId = styledAttributes.getResourceId(R.styleable.TemplateView_givvy_template, 0)
			styledAttributes.getBoolean(R.styleable.TemplateView_givvy_show_if_failed, false)
		} finally {
			// recycle in finally returns the TypedArray even if a read throws. layoutId has
			// already copied the value it needs.
			styledAttributes.recycle()
		}
		val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		// Passing this as the root attaches the layout's views directly to this FrameLayout.
		inflater.inflate(layoutId, this)
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		// findViewById returns null for any id the inflated layout does not contain.
		val nativeAdContainer = findViewById<NativeAdLayout>(R.id.native_ad_container)
		val nativeAdTitle = findViewById<TextView>(R.id.native_ad_title)
		val nativeAdSubtitle = findViewById<TextView>(R.id.native_ad_subtitle)
		val nativeAdCallToAction = findViewById<Button>(R.id.native_ad_call_to_action)
		val nativeAdMedia = findViewById<MediaView>(R.id.native_ad_media)
	}
}
