/*
 * Builds a fixed profile screen from one User. The screen has a header, a details row and four
 * option rows, each with its own view type. The order of optionsList is the row order, and
 * getItemViewType passes each entry to onCreateViewHolder. Every holder binds the same current
 * user, and click events go to the MenuSelectionListener. onAssociation swaps in a new user and
 * rebinds every row.
 */
package com.bribenor.profile.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bribenor.R
import com.bribenor.base.view.viewHolders.BaseViewHolder
import com.bribenor.databinding.ProfileDataCellBinding
import com.bribenor.databinding.ProfileImageCellBinding
import com.bribenor.databinding.ProfileOptionCellBinding
import unnamed.MenuSelectionListener
import unnamed.ProfileOptionType
import unnamed.User
import unnamed.bindClick

class ProfileAdapter(private var user: User, private val profileEventsListener: MenuSelectionListener) : RecyclerView.Adapter<BaseViewHolder<User>>() {

    // View types in display order: 0 header, 1 details, 2..5 option cells
    private var optionsList: MutableList<Int> = arrayListOf ( 0, 1, 2, 4, 3, 5 )


    /**
     * The row count comes from optionsList, not from the user, so the screen always has six rows
     * while that list is unchanged.
     */
    override fun getItemCount(): Int = optionsList.size

    /**
     * The stored number is the view type. Position 3 holds 4, so that row is built as the
     * LANG_CURR option, and position 4 holds 3, which gives CONTACT_US.
     */
    override fun getItemViewType(position: Int): Int {
        return optionsList[position]
    }

    /**
     * Replaces the user that every row reads and refreshes all rows, because any cell may show
     * changed data.
     */
    fun onAssociation(user: User) {
        this.user = user
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(baseViewHolder: BaseViewHolder<User>, position: Int) {
        // All rows get the same user, and each holder picks out only the fields it needs.
        baseViewHolder.bind(user, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<User> {
        return when (viewType) {
            0 -> {
                val binding: ProfileImageCellBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.context), R.layout.profile_image_cell, parent, false)
                // This holder keeps the user passed at creation, but XP, level, the photo check,
                // the image binding, notification icon and name all read the bound data.
                ProfileImageViewHolder(binding, user, profileEventsListener)
            }
            1 -> {
                val binding: ProfileDataCellBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.context), R.layout.profile_data_cell, parent, false)
                ProfileDataViewHolder(binding, profileEventsListener)
            }
            else -> {
                // Any view type other than 2 to 5 also falls back to CONTACT_US.
                val optionType: ProfileOptionType = when (viewType) {
                    3 -> ProfileOptionType.CONTACT_US
                    2 -> ProfileOptionType.REFERRAL
                    4 -> ProfileOptionType.LANG_CURR
                    5 -> ProfileOptionType.CHANGE_ACCOUNT
                    else -> ProfileOptionType.CONTACT_US
                }
                val binding: ProfileOptionCellBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.context), R.layout.profile_option_cell, parent, false)
                ProfileOptionViewHolder(binding, optionType, profileEventsListener)
            }
        }
    }


    /**
     * Header cell with avatar, XP progress, level, name, and the notification and settings
     * buttons.
     */
    class ProfileImageViewHolder(private val binding: ProfileImageCellBinding, private val user: User, private val profileEventsListener: MenuSelectionListener) : BaseViewHolder<User>(binding) {

        override fun bind(data: User, position: Int) {
            // Click listeners are set again on each bind, so a recycled holder always calls the
            // current listener.
            binding.notificationsImageView.setOnClickListener {
                profileEventsListener.onNotificationsSelected()
            }
            binding.settingsImageView.setOnClickListener {
                profileEventsListener.onSettingsSelected()
            }
            // The progress bar falls back to 1 when currentXp is null.
            binding.experienceProgress.progress = data.currentXp ?: 1
            binding.userExperienceTextView.text = data.currentXp.toString() + " XP"
            binding.userLevelTextView.text = "Level " + data.currentLevel
            // The photo is used only when it is non-null and non-empty. Only in that case is the
            // user given to the layout binding, which shows the real image view. Otherwise the
            // default image is shown in its place.
            if (data.photo != null && data.photo != "") {
                binding.user = data
                binding.profileImageViewDefault.visibility = View.INVISIBLE
                binding.profileImageView.visibility = View.VISIBLE
            } else {
                binding.profileImageViewDefault.visibility = View.VISIBLE
                binding.profileImageView.visibility = View.INVISIBLE
            }
            // The active bell icon marks unread notifications. The icon is set on every bind so
            // recycled cells stay correct.
            if (data.hasNewNotification)
                binding.notificationsImageView.setImageResource(R.drawable.ic_notifications_active_black_24dp)
            else
                binding.notificationsImageView.setImageResource(R.drawable.ic_notifications_black_24dp)

            binding.profileNameTextView.text = data.name
        }

    }

    /**
     * Shows the user's email, hiding the row when there is none.
     */
    class ProfileDataViewHolder(private val binding: ProfileDataCellBinding, private val profileEventsListener: MenuSelectionListener) : BaseViewHolder<User>(binding) {

        override fun bind(data: User, position: Int) {
            val email: String? = data.email

            // A null and an empty email both fail this check. GONE then collapses the view so it
            // leaves no blank gap.
            if (email?.isNotEmpty() == true) {
                // The email is appended straight after the string resource, so any separator must
                // be part of that resource.
                binding.emailTextView.text = itemView.resources.getString(R.string.email) + email
                binding.emailTextView.visibility = View.VISIBLE
            } else {
                binding.emailTextView.text = ""
                binding.emailTextView.visibility = View.GONE
            }

        }

    }


    /**
     * Holds one option type fixed at creation. The type sets both the title and which listener
     * method a tap calls.
     */
    class ProfileOptionViewHolder(private val binding: ProfileOptionCellBinding, private val optionType: ProfileOptionType, private val profileEventsListener: MenuSelectionListener) : BaseViewHolder<User>(binding) {

        override fun bind(data: User, position: Int) {

            binding.optionTextView.text = optionType.title(itemView.context)
            // Each option type is sent to its own listener method, and any other type does nothing
            // on tap.
            binding.optionTextView.bindClick {
                when (optionType) {
                    ProfileOptionType.REFERRAL -> profileEventsListener.onReferralSelected()
                    ProfileOptionType.CONTACT_US -> profileEventsListener.onContactUsSelected()
                    ProfileOptionType.LANG_CURR -> profileEventsListener.onCurrencySelected()
                    ProfileOptionType.CHANGE_ACCOUNT -> profileEventsListener.onChangeAccountSelected()
                    else -> {}
                }
            }
        }
    }
}
