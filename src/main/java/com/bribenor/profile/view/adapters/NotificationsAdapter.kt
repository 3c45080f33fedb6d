/*
 * Adapts a list of notifications to a RecyclerView, with one row type per notification. The
 * adapter inflates a data-bound row layout and hands each item and its position to a
 * NotificationViewHolder. That holder fills the date, the formatted body and an unread marker. The
 * list is fixed when the adapter is built, so showing different notifications needs a new adapter.
 */
package com.bribenor.profile.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bribenor.R
import com.bribenor.base.view.viewHolders.BaseViewHolder
import com.bribenor.databinding.NotificationViewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.Notification
import unnamed.TextFormatter

class NotificationsAdapter(private val notifications: List<Notification>) : RecyclerView.Adapter<BaseViewHolder<Notification>>() {

    override fun getItemCount(): Int = notifications.size

    override fun onBindViewHolder(holder: BaseViewHolder<Notification>, position: Int) {
        holder.bind(notifications[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Notification> {
        val binding: NotificationViewBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), R.layout.notification_view, parent, false)
        return NotificationViewHolder(binding)
    }

    class NotificationViewHolder(private val binding: NotificationViewBinding) : BaseViewHolder<Notification>(binding) {
        /**
         * Every field is written on each bind, because holders are reused for other notifications
         * while scrolling.
         */
        override fun bind(data: Notification, position: Int) {
            binding.notification = data
            // The timestamp is converted to Long and read by Date as milliseconds since the epoch.
            // It is then shown as the full weekday name, day/month/year and 24-hour time, using
            // the device's default locale.
            var timestamp = SimpleDateFormat("EEEE dd/MM/yyyy HH:mm", Locale.getDefault())
                    .format(Date(data.timestamp.toLong()))
            binding.notificationDateTextView.text = timestamp
            binding.notificationBodyTextView.text = TextFormatter.format(data.body)
            // INVISIBLE keeps the marker's space in the layout, so read and unread rows line up.
            // Both branches set visibility, so a recycled holder never keeps the previous row's
            // state.
            if (data.isRead())
                binding.notificationReadTextView.visibility = View.INVISIBLE
            else
                binding.notificationReadTextView.visibility = View.VISIBLE
        }

    }

}
