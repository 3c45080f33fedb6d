/*
 * Builds a form row by inflating a layout that holds a title TextView and an EditText into this
 * ConstraintLayout, then filling both from XML attributes. After construction, callers read the
 * EditText through getText, and can replace both texts with init. They can also switch the field
 * to signed numbers, mask its text, or attach Done-key and tap callbacks. Each listener setter
 * replaces the EditText's previous listener of that kind.
 */
package com.bribenor.shared.view.customViews

import android.content.Context
import android.text.InputType
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.bribenor.R
import unnamed.hideKeyboard

class TextViewAndEditText : ConstraintLayout {

    /**
     * Neither child is cached: each access runs requireViewById, which throws if the inflated
     * layout lacks the id.
     */
    private val titleTextView: TextView get() = ViewCompat.requireViewById(this, R.id.titleTextView)
    private val rightEditText: EditText get() = ViewCompat.requireViewById(this, R.id.rightEditText)

    /**
     * Code-only construction passes null attrs, so every attribute read below yields null.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {

        // Must run before any lookup, since titleTextView and rightEditText resolve from
        // the children inflated into this.
        inflate(context, R.layout.text_view_edit_text_filed, this)

        // Reads only from attrs; defStyle goes to super and is not used for these values.
        val attributeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.TextViewAndEditText
        )

        // Styleable indices: 2 = title, 1 = edit text hint, 0 = edit text value
        try {
            titleTextView.text = attributeArray.getString(2)
            rightEditText.hint = attributeArray.getString(1)
            rightEditText.setText(attributeArray.getString(0))

        } finally {
            // Kept in finally so the TypedArray is returned even if assigning a value throws.
            attributeArray.recycle()
        }

        // Reads the texts back and routes them through init, so both views end up holding plain
        // strings.
        val titleText = titleTextView.text.toString()
        val editText = rightEditText.text.toString()
        init(titleText, editText)
    }

    /**
     * Returns the field's current contents as a String, whatever the input type or transformation.
     */
    fun getText() =
        rightEditText.text.toString()

    /**
     * Public so callers can replace both texts after construction; the constructor runs it too.
     */
    fun init(titleText: String, editText: String) {
        titleTextView.text = titleText
        rightEditText.setText(editText)
    }

    fun setNumeral() {
        // Allows digits and a leading minus only; without the decimal flag, "-12" can be typed but
        // "1.5" cannot.
        rightEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
    }

    /**
     * Only the Done action hides the keyboard, runs the block and returns true. Any other action
     * returns false, leaving it to the default handling.
     */
    fun setEditListener(executionBlock: () -> Unit) {
        rightEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                rightEditText.hideKeyboard()
                executionBlock.invoke()
                true
            } else false
        }
    }

    fun setEditTextOnTouchListener(executionBlock: () -> Unit) {
        rightEditText.setOnTouchListener { _, event ->
            rightEditText.hideKeyboard()
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                executionBlock.invoke()
            }
            // Returning true consumes every touch event of a gesture; the block runs only on the
            // up event, so once per tap.
            true
        }
    }

    /**
     * Changes only how the text is shown, as a password mask does; getText still returns the raw
     * text.
     */
    fun setEditTextTransformationMethod(transformationMethod: TransformationMethod) {
        rightEditText.transformationMethod = transformationMethod
    }
}
