package unnamed

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Binding adapter of the image views whose layouts bind a photo url.
 */
object ImageBindingAdapter {

    /**
     * A null url lets Glide clear the view.
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view.context).load(url).into(view)
    }
}
