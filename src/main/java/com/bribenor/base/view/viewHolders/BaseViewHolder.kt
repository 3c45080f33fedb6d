/*
 * RecyclerView holder built on a data binding's root; subclasses fill it from an item and its
 * position.
 */
package com.bribenor.base.view.viewHolders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(val binder: ViewDataBinding) : RecyclerView.ViewHolder(binder.root) {
    abstract fun bind(data: T, position:Int)
}
