/*
 * A WorkManager worker that, each time it runs, posts one high-priority notification with a fixed
 * warning title and message from string resources. doWork creates the "fullHeart" channel on
 * Android O and later. It then builds a notification that opens DefaultActivity when tapped, posts
 * it, and reports success. There is no retry or failure result. FULL_HEARTS_TAG is exposed for the
 * code that schedules or cancels this work.
 */
package com.bribenor.shared.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.bribenor.shared.view.DefaultActivity
import com.bribenor.R
import com.bribenor.R as AppR

class FullHeartsWorker(private val context: Context, workerParameters: WorkerParameters): Worker(context, workerParameters) {

	companion object {
		/**
		 * Public tag constant that is not read inside this class.
		 */
		const val FULL_HEARTS_TAG = "fullHeartsTag"
	}

	private fun createNotificationChannel(context: Context) {
		// Notification channels exist only from API 26. Calling this on every run is allowed,
		// because recreating an existing channel id only updates its name and description.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val name: CharSequence = context.getString(R.string.app_name)
			val importance = NotificationManager.IMPORTANCE_HIGH
			val channel = NotificationChannel("fullHeart", name, importance)
			channel.description = "NOTIFICATION"
			val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
			notificationManager?.createNotificationChannel(channel)
		}
	}

	private fun sendNotification(context: Context) {
		createNotificationChannel(context)
		val intent = Intent(context, DefaultActivity::class.java)
		// FLAG_IMMUTABLE exists from API 23. FLAG_UPDATE_CURRENT makes a PendingIntent that
		// already exists with request code 0 take this intent's extras.
		val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT } else { PendingIntent.FLAG_UPDATE_CURRENT }
		val pendingIntent = PendingIntent.getActivity(context, 0, intent, flags)
		val bigStyle = NotificationCompat.BigTextStyle()
		bigStyle.setBigContentTitle(context.getString(AppR.string.warning_title))
		bigStyle.bigText(context.getString(AppR.string.warning_about_full_genetry_life_message))
		val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
		val largeIcon = BitmapFactory.decodeResource(context.resources, AppR.drawable.ic_notification)
		// The channel id must equal the one created in createNotificationChannel for the
		// notification to appear on API 26 and later.
		val notificationBuilder = NotificationCompat.Builder(context, "fullHeart")
			.setStyle(bigStyle)
			.setContentTitle(context.getString(AppR.string.warning_title))
			.setAutoCancel(true)
			.setSmallIcon(AppR.drawable.ic_notification)
			.setLargeIcon(largeIcon)
			.setSound(soundUri)
			.setContentIntent(pendingIntent)
			.setPriority(NotificationCompat.PRIORITY_HIGH)
		val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		// The fixed id 1 makes each run replace the previous notification instead of adding
		// another. FCMService also posts with id 1, so notifications from the two classes replace
		// each other.
		val NEWS = 1
		notificationManager.notify(NEWS, notificationBuilder.build())
	}

	override fun doWork(): Result {
		// The context passed to the constructor is used for resources and system services.
		sendNotification(context)
		return Result.success()
	}
}
