package unnamed

import android.view.View

/**
 * A tap on a row of a RecyclerView (RecyclerView.addOnItemClickListener): its adapter position,
 * view and view type.
 */
interface OnItemClickListener {
    fun onItemClick(position: Int, view: View, viewType: Int)
}
