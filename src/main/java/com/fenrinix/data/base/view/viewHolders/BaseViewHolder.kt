/*
 * Base RecyclerView holder built on a data binding, whose root view becomes the item view;
 * subclasses fill it per item in bind.
 */
package com.fenrinix.data.base.view.viewHolders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(open val binder: ViewDataBinding) :
    RecyclerView.ViewHolder(binder.root) {

    abstract fun bind(item: T, position: Int)
}
