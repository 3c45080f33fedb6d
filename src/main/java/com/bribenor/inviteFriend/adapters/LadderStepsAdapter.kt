/*
 * Drives a RecyclerView of ladder items in two kinds of rows: LadderTextStep items use the
 * ladder_step_text_cell layout, and every other item is treated as a LadderStep and drawn in a
 * two-sided step cell. getItemViewType turns each item into a view type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder passes the item and its position to the
 * holder. Step rows forward collect taps to the ClaimStepRewardListener given at construction, and
 * setLadderSteps swaps in a new list and rebinds every row.
 */
package com.bribenor.inviteFriend.adapters

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bribenor.R
import com.bribenor.base.view.customviews.GivvyTextView
import com.bribenor.base.view.viewHolders.BaseViewHolder
import com.bribenor.databinding.LadderStepCellBinding
import com.bribenor.databinding.LadderStepTextCellBinding
import unnamed.ClaimStepRewardListener
import unnamed.LadderItem
import unnamed.LadderStep
import unnamed.LadderTextStep
import unnamed.XpPopupAnimator

class LadderStepsAdapter(
    private var ladderSteps: List<LadderItem>,
    private val ladderStepListener: ClaimStepRewardListener
) : RecyclerView.Adapter<BaseViewHolder<in LadderItem>>() {
    override fun getItemCount() = ladderSteps.size
    /**
     * Returns 1 for any item that is not a LadderTextStep and 0 for text steps; onCreateViewHolder
     * treats every value other than 1 as a text row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (ladderSteps[position] !is LadderTextStep)
            1
        else
            0
    }

    fun setLadderSteps(ladderSteps: List<LadderItem>) {
        // toList builds a new list, so later changes to the caller's collection do not reach the
        // adapter unless this method is called again; notifyDataSetChanged then rebinds every
        // visible row.
        this.ladderSteps = ladderSteps.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in LadderItem>, position: Int) {
        val currentItem = ladderSteps[position]
        when (currentItem) {
            is LadderTextStep -> {
                holder.bind(currentItem, position)
            }
            else -> {
                // Any item that is neither a LadderTextStep nor a LadderStep fails this cast with
                // ClassCastException.
                holder.bind(currentItem as LadderStep, position)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<LadderItem> = when (viewType) {
        1 -> {
            val binder: LadderStepCellBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.ladder_step_cell,
                parent, false
            )
            LadderStepViewHolder(binder, ladderStepListener)
        }
        else -> {
            val binder: LadderStepTextCellBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.ladder_step_text_cell,
                    parent, false
                )
            LadderStepTextViewHolder(binder)
        }
    }


    /**
     * Each cell has a left half and a right half, and a step fills only one of them.
     */
    class LadderStepViewHolder(
        private val binding: LadderStepCellBinding,
        private val ladderStepListener: ClaimStepRewardListener
    ) : BaseViewHolder<LadderItem>(binding) {
        @SuppressLint("ResourceAsColor")
        override fun bind(data: LadderItem, position: Int) {
            val ladderStep = data as LadderStep
            // Holders are reused for other steps, so every element of both halves is hidden first
            // and only the chosen side is shown again; otherwise views from a previous step would
            // stay visible.
            binding.rightGroup.visibility = View.GONE
            binding.leftGroup.visibility = View.GONE
            binding.leftCollectButton.visibility = View.GONE
            binding.rightCollectButton.visibility = View.GONE
            binding.leftStepImageView.visibility = View.GONE
            binding.rightStepImageView.visibility = View.GONE
            binding.leftStepFriendsNumberTextView.visibility = View.GONE
            binding.rightStepFriendsNumberTextView.visibility = View.GONE
            var rewardTextView: GivvyTextView = binding.leftStepRewardTextView
            var imageView: ImageView = binding.leftStepImageView
            var group: Group = binding.leftGroup
            var collectButton: Button = binding.leftCollectButton
            var friendsNumberTextView: TextView = binding.leftStepFriendsNumberTextView
            var bgRes = R.drawable.striped_pattern_5
            // Odd steps go to the right side with striped_pattern_6: step 1 gives (1 - 1) % 2 = 0,
            // so right; step 2 gives 1, so it keeps the left defaults and striped_pattern_5.
            if ((ladderStep.step - 1) % 2 == 0) {
                rewardTextView = binding.rightStepRewardTextView
                imageView = binding.rightStepImageView
                group = binding.rightGroup
                collectButton = binding.rightCollectButton
                friendsNumberTextView = binding.rightStepFriendsNumberTextView
                bgRes = R.drawable.striped_pattern_6
            }
            imageView.visibility = View.VISIBLE
            // Clears a click listener that may remain from an earlier collectable binding; only
            // the collectable branch sets it again.
            imageView.setOnClickListener(null)
            group.visibility = View.VISIBLE
            friendsNumberTextView.visibility = View.VISIBLE
            rewardTextView.text = "${ladderStep.reward} XP"
            friendsNumberTextView.text = "For invited \n${ladderStep.friendsCount} friends"
            binding.root.setBackgroundResource(bgRes)
            // Three states: a claimed step shows the collected text at 75sp with no button, a
            // collectable step shows the button, and any other step shows its XP reward at 85sp
            // with no button.
            if (ladderStep.isClaimed) {
                collectButton.visibility = View.GONE
                rewardTextView.text = itemView.resources.getString(R.string.collected)
                // getDimension returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid
                // scaling it twice.
                rewardTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    itemView.resources.getDimension(R.dimen.font_size_75sp)
                )
            } else if (ladderStep.isCollectable) {
                rewardTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    itemView.resources.getDimension(R.dimen.font_size_85sp)
                )
                collectButton.visibility = View.VISIBLE
                // The button and the step image both report the step number and the adapter
                // position captured when this row was bound.
                collectButton.setOnClickListener {
                    ladderStepListener.onClaimStepReward(
                        ladderStep.step,
                        position
                    )
                }
                imageView.setOnClickListener {
                    ladderStepListener.onClaimStepReward(ladderStep.step, position)
                }
                // The shake animation runs only in the collectable state.
                XpPopupAnimator.shakeAll(3500, collectButton)
            } else {
                rewardTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    itemView.resources.getDimension(R.dimen.font_size_85sp)
                )
                collectButton.visibility = View.GONE
            }

        }

    }

    /**
     * Holder for LadderTextStep rows; its bind reads nothing from the item, so the row shows only
     * what the ladder_step_text_cell layout defines.
     */
    class LadderStepTextViewHolder(private val binding: LadderStepTextCellBinding) :
        BaseViewHolder<LadderItem>(binding) {
        override fun bind(data: LadderItem, position: Int) {

        }


    }
}
