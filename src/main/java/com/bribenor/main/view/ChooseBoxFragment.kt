/*
 * Lets the player pick one of 24 boxes shown in a two-column staggered grid. listOfBoxes is the
 * same list handed to ChooseBoxAdapter, which reports taps through onBoxOptionSelected. A
 * selection flips isSelected flags in that shared list and refreshes only the old and new rows.
 * The forward button changes from going back without a change to opening the game at the chosen
 * box's number.
 */
package com.bribenor.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.ChooseBoxFragmentBinding
import com.bribenor.main.view.adapters.ChooseBoxAdapter
import com.bribenor.main.viewModel.MainViewModel

import unnamed.BoxOption
import unnamed.BoxOptionSelectionListener
import unnamed.bindClick

class ChooseBoxFragment :
    BaseViewModelFragment<MainViewModel, ChooseBoxFragmentBinding>(),
    BoxOptionSelectionListener {

    var listOfBoxes: List<BoxOption> = createBoxOptionList()
    var selectedBoxOption: BoxOption? = null

    private fun createBoxOptionList(): List<BoxOption> {
        return ArrayList<BoxOption>().apply {
            // The range 1..<25 yields box numbers 1 through 24, all unselected, at list indices 0
            // through 23.
            for (i in 1..<25) { add(BoxOption(i, false)) }
        }
    }

    private fun setupActionButton()
    {
        // With no selection, the button just goes back. Once a box is chosen, it opens the game at
        // that box number in the full-screen banner holder.
        if (selectedBoxOption == null)
        {
            binding.forwardButton.text = getString(R.string.dont_change_box)
            binding.forwardButton.background.setTint(resources.getColor(R.color.orange))
            binding.forwardButton.bindClick { activity?.onBackPressed() }
        }
        else{
            binding.forwardButton.text = getString(R.string.choose_box)
            binding.forwardButton.background.setTint(resources.getColor(R.color.green))
            binding.forwardButton.bindClick { selectedBoxOption?.let {
                fragmentNavigator?.showGameAt(it.number, R.id.fragmentFullScreenBannerHolderLayout, addToBackStack = true)
            } }
        }
    }

    override fun onBoxOptionSelected(boxOption: BoxOption) {

        // Inside apply, this is the previously chosen box. The lookup matches its number, while it
        // refers to each list item.
        selectedBoxOption?.apply {

            val oldIndex = listOfBoxes.indexOfFirst { it.number == this.number }
            // Clears the first flagged item and expects one to exist while selectedBoxOption is
            // set, because first throws if none matches.
            listOfBoxes.first { it.isSelected }.isSelected = false
            binding.boxRecyclerView.adapter?.notifyItemChanged(oldIndex)

        }

        // first throws unless boxOption's number is in the list, so it must be between 1 and 24.
        // For example, choosing 5 and then 9 clears index 4 and sets index 8.
        listOfBoxes.first { it.number == boxOption.number }.apply {

            this.isSelected = true
            val newIndex = listOfBoxes.indexOfFirst { it.number == boxOption.number }
            binding.boxRecyclerView.adapter?.notifyItemChanged(newIndex)

            selectedBoxOption = boxOption

            // The button is reconfigured on each selection, which switches it into choose-box mode
            // after the first pick.
            setupActionButton()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.boxRecyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.boxRecyclerView.adapter = ChooseBoxAdapter(listOfBoxes, this)

        setupActionButton()
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ChooseBoxFragmentBinding {
        return ChooseBoxFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    companion object {
        fun newInstance() = ChooseBoxFragment()
    }
}
