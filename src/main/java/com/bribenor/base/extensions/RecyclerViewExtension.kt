/*
 * Reports per-item events from a RecyclerView by hooking its child attach and detach callbacks.
 * One extension gives each attached item view a click handler that reports adapter position, view
 * and view type, and removes it on detach; the other forwards each holder's attach and detach to a
 * listener.
 */
package com.bribenor.base.extensions

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.OnItemClickListener
import unnamed.OnViewHolderRenderedEventsListener

fun RecyclerView.addOnItemClickListener(onClickListener: OnItemClickListener) {
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // The handler is set on every attach, so a recycled view gets it again whenever it
            // re-enters the window.
            view.setOnClickListener {
                // The holder and its position are looked up at click time, so the position
                // reflects the item's current place in the adapter.
                val childViewHolder = this@addOnItemClickListener.getChildViewHolder(view)
                onClickListener.onItemClick(childViewHolder.adapterPosition, view, childViewHolder.itemViewType)
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // Removing the handler keeps a detached view from reporting clicks.
            view.setOnClickListener(null)
        }
    })
}

fun RecyclerView.addOnViewHolderStateEventsListener(
    onViewHolderRenderedEventsListener: OnViewHolderRenderedEventsListener
) {
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {

            // The holder itself is also passed on attach, so the listener can work with it
            // directly.
            val childViewHolder = this@addOnViewHolderStateEventsListener.getChildViewHolder(view)
            onViewHolderRenderedEventsListener.onViewHolderRendered(
                childViewHolder.adapterPosition,
                view, childViewHolder.itemViewType, childViewHolder
            )
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            val childViewHolder = this@addOnViewHolderStateEventsListener.getChildViewHolder(view)
            onViewHolderRenderedEventsListener.onViewHolderDetached(
                childViewHolder.adapterPosition,
                view, childViewHolder.itemViewType
            )
        }
    })
}
