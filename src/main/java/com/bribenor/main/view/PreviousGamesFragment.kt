/*
 * Lists the player's past games, fetched through the shared MainViewModel. An empty result shows a
 * placeholder text in place of the list; otherwise a vertical list gets a new adapter built over
 * the result.
 */
package com.bribenor.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.PreviousGamesFragmentBinding
import com.bribenor.main.view.adapters.PreviousGamesAdapter
import com.bribenor.main.viewModel.MainViewModel
import unnamed.bindClick

class PreviousGamesFragment: BaseViewModelFragment<MainViewModel, PreviousGamesFragmentBinding>() {

    companion object {
        fun create() = PreviousGamesFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getPreviousGames().observe(this, newObserver({
            if (it.isEmpty()) {
                binding.noPreviousGamesYetTextView.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
                binding.previousGamesRecyclerView.visibility = View.INVISIBLE
            }
            else {
                binding.noPreviousGamesYetTextView.visibility = View.INVISIBLE
                binding.previousGamesRecyclerView.visibility = View.VISIBLE
                // The layout manager and adapter are replaced on each delivered result, so a new
                // list discards the one shown before.
                binding.previousGamesRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                binding.previousGamesRecyclerView.adapter = PreviousGamesAdapter(it)
            }
        }))
        // Back goes through the activity's own back handling rather than removing this fragment
        // directly.
        binding.backButton.bindClick { activity?.onBackPressed() }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) = PreviousGamesFragmentBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = MainViewModel::class.java
}
