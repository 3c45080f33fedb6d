/*
 * Lists the users a person has referred, one data-bound cell per user. The cell shows the avatar,
 * lifetime XP, and a verified marker or a remind button. Remind taps go to a PokeListener. The
 * poke flag is written back onto the User2 object itself, so it lasts for as long as the adapter's
 * list lives.
 */
package com.bribenor.profile.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bribenor.R
import com.bribenor.base.view.viewHolders.BaseViewHolder
import com.bribenor.databinding.UserReferralCellBinding
import com.bumptech.glide.Glide
import unnamed.PokeListener
import unnamed.SharedOptions
import unnamed.User2

class UserReferralsAdapter(private val users: List<User2>, private val listener: PokeListener) : RecyclerView.Adapter<BaseViewHolder<User2>>()
{
    override fun getItemCount(): Int = users.size

    override fun onBindViewHolder(holder: BaseViewHolder<User2>, position: Int)
    {
        holder.bind(users[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<User2>
    {
        // Every row uses the same layout, so viewType is ignored.
        return UserReferralViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.user_referral_cell, parent, false),
                listener
        )
    }

    class UserReferralViewHolder(private val binding: UserReferralCellBinding, private val listener: PokeListener) : BaseViewHolder<User2>(binding)
    {
        override fun bind(data: User2, position: Int)
        {
            binding.user = data
            // The label is the credit number followed by XP, so a lifetimeCredits of 120 shows as
            // "120 XP".
            binding.lifetimeCreditsTextView.text = "${data.lifetimeCredits} XP"


            val photo = data.photo
            // A photo is loaded only when the string is non-null and non-empty. It is loaded with
            // Glide using the shared request options, and the placeholder is hidden.
            if (photo != null && photo.length > 0)
            {
                Glide.with(itemView.context)
                        .load(photo)
                        .apply(SharedOptions.sharedOptions())
                        .into(binding.profileImageView)
                binding.profilePlaceHolderImageView.visibility = View.INVISIBLE
            }
            else
            {
                binding.profilePlaceHolderImageView.visibility = View.VISIBLE
            }

            // isVerified has three states: true shows a green marker and the credits, false shows
            // a crimson marker and the remind button, and else covers null.
            data.isVerified.let {
                when(it)
                {
                    true ->
                    {
                        binding.isVerifiedView.background.setTint(itemView.context.getResources().getColor(R.color.colorGreen))
                        binding.isVerifiedView.visibility = View.VISIBLE
                        binding.remindButton.visibility = View.INVISIBLE
                        binding.lifetimeCreditsTextView.visibility = View.VISIBLE

                        // An empty listener replaces any remind action left on a recycled holder
                        // by an unverified row.
                        binding.remindButton.setOnClickListener {  }
                    }
                    false ->
                    {
                        binding.isVerifiedView.visibility = View.VISIBLE
                        binding.isVerifiedView.background.setTint(itemView.context.getResources().getColor(R.color.colorAlizarinCrimson))

                        binding.remindButton.visibility = View.VISIBLE
                        binding.lifetimeCreditsTextView.visibility = View.INVISIBLE

                        // A tap sends a reminder only on the first press for this user. A null
                        // flag counts as not yet poked.
                        binding.remindButton.setOnClickListener {
                            if (data.hasBeenPoked == true)
                            {
                                listener.onAlreadyPoked()
                            }
                            else
                            {
                                listener.onReminder(data.id)
                                // The flag is set after the callback, so later taps on this same
                                // row object call onAlreadyPoked.
                                data.hasBeenPoked = true
                            }
                        }
                    }
                    else ->
                    {
                        // When the status is unknown, both the marker and the remind button are
                        // hidden and only the credits are shown.
                        binding.isVerifiedView.visibility = View.INVISIBLE
                        binding.remindButton.visibility = View.INVISIBLE
                        binding.lifetimeCreditsTextView.visibility = View.VISIBLE
                    }
                }
            }
        }

    }
}
