package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView's rows as they are attached and detached
 * (RecyclerView.addOnViewHolderStateEventsListener).
 */
interface OnViewHolderRenderedEventsListener {
    fun onViewHolderRendered(position: Int, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder)

    fun onViewHolderDetached(position: Int, view: View, viewType: Int)
}
