/*
 * Shows box options in a RecyclerView and forwards a tap on a row to the selection listener. The
 * adapter gives every holder the same listener. Each holder binds its option into the data-binding
 * layout and attaches the click to the whole row. The option list is fixed when the adapter is
 * built, and nothing here replaces it.
 */
package com.bribenor.main.view.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bribenor.R
import com.bribenor.base.view.viewHolders.BaseViewHolder
import com.bribenor.databinding.BoxOptionViewBinding
import unnamed.BoxOption
import unnamed.BoxOptionSelectionListener
import unnamed.bindClick

class ChooseBoxAdapter(
    private val boxOptions: List<BoxOption>,
    val chooseBoxListener: BoxOptionSelectionListener
) :
    RecyclerView.Adapter<BaseViewHolder<in BoxOption>>() {

    override fun getItemCount(): Int = boxOptions.size

    override fun onBindViewHolder(holder: BaseViewHolder<in BoxOption>, position: Int) =
        holder.bind(boxOptions[position], position)

    /**
     * viewType is ignored, so every row uses box_option_view, inflated without attaching it to
     * parent as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<BoxOption> =
        BoxOptionViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.box_option_view, parent, false
            ),
            chooseBoxListener
        )


    class BoxOptionViewHolder(
        private val binding: BoxOptionViewBinding,
        val chooseBoxListener: BoxOptionSelectionListener
    ) :
        BaseViewHolder<BoxOption>(binding) {

        @SuppressLint("SetTextI18n")
        override fun bind(data: BoxOption, position: Int) {
            binding.box = data
            // The lambda captures the option passed to this bind call, so the listener receives
            // the option the row was last bound with.
            binding.root.bindClick { chooseBoxListener.onBoxOptionSelected(data) }
        }
    }
}
