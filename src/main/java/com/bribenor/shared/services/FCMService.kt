/*
 * A Firebase Cloud Messaging service that turns data messages into local notifications and passes
 * new registration tokens to GameSessionManager. onMessageReceived stops early unless
 * OfferwallManager allows tracking. When tracking is allowed, a message with a data payload
 * produces a notification on the "Givvy" channel, and a local broadcast is sent whether or not a
 * payload was present. onNewToken moves the token to a background thread, which queues
 * registration on PriorityThreadPoolExecutor only while no referrer id is set.
 */
package com.bribenor.shared.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bribenor.base.application.BaseApplication
import com.bribenor.shared.view.DefaultActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bribenor.R
import com.bribenor.R as AppR

import unnamed.GameSessionManager
import unnamed.OfferwallManager
import unnamed.PriorityThreadPoolExecutor
import unnamed.ThreadUtils

class FCMService : FirebaseMessagingService() {

	fun createNotificationChannel() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val name = getString(R.string.app_name)
			// The channel id "Givvy" must equal the id given to the builder in showNotification.
			val notificationChannel = NotificationChannel("Givvy", name, NotificationManager.IMPORTANCE_HIGH)
			notificationChannel.description = "NOTIFICATION"
			val notificationManager = getSystemService(NotificationManager::class.java)
			notificationManager?.createNotificationChannel(notificationChannel)
		}
	}

	fun showNotification(title: String, body: String, context: Context) {
		createNotificationChannel()
		val intent = Intent(context, DefaultActivity::class.java)
		// CLEAR_TOP finishes the activities above an existing DefaultActivity in the task instead
		// of stacking another one on top.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
		} else {
			PendingIntent.FLAG_UPDATE_CURRENT
		}
		val pendingIntent = PendingIntent.getActivity(context, 0, intent, flags)

		val bigStyle = NotificationCompat.BigTextStyle()
		// Only the literal, case-sensitive <b> and </b> tags are stripped, and only for the
		// expanded view; for example "Win <b>5</b>" becomes "Win 5". The collapsed title set below
		// keeps the text as received.
		bigStyle.setBigContentTitle(title.replace("<b>", "", false).replace("</b>", "", false))
		bigStyle.bigText(body.replace("<b>", "", false).replace("</b>", "", false))

		val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

		val largeIcon = BitmapFactory.decodeResource(context.resources, AppR.drawable.ic_notification)

		val notificationBuilder = NotificationCompat.Builder(context, "Givvy")
			.setStyle(bigStyle)
			.setContentTitle(title)
			.setAutoCancel(true)
			.setColor(BaseApplication.appContext.resources.getColor(AppR.color.red))
			.setSmallIcon(AppR.drawable.ic_notification)
			.setLargeIcon(largeIcon)
			.setSound(soundUri)
			.setContentIntent(pendingIntent)


		val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		// Uses the same id 1 as FullHeartsWorker, so a new message replaces whichever notification
		// was posted last.
		val NEWS = 1
		notificationManager.notify(NEWS, notificationBuilder.build())
	}

	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		// Returning here skips both the notification and the broadcast.
		if (!OfferwallManager.isTrackingAllowed())
			return
		if (remoteMessage.data.isNotEmpty()) {
			// A missing title or body falls back to a generic string resource. A message with an
			// empty data map shows no notification, though it still reaches the broadcast.
			val title = remoteMessage.data["title"] ?: this.getString(AppR.string.new_notification)
			val body = remoteMessage.data["body"] ?: this.getString(AppR.string.check_new_notification_in_the_app)
			// Posts through the application context rather than through the service.
			showNotification(title = title, body = body, context = BaseApplication.appContext)
		}
		broadcastMessage()
	}

	private fun broadcastMessage() {
		val intent = Intent()
		val localBroadcastManager = LocalBroadcastManager.getInstance(this)
		localBroadcastManager.sendBroadcast(intent)
	}

	companion object {

		@JvmStatic
		private fun cacheTokenInBackground(fcmToken: String) {
			// The token is registered only while referrerId is empty; otherwise it is not
			// registered.
			if (GameSessionManager.referrerId.isEmpty()) {
				val executor = PriorityThreadPoolExecutor.getInstance()
				// This is a second hand-off: onNewToken already runs this off the calling thread,
				// and registration is then queued on the executor.
				executor.execute { cacheToken(fcmToken) }
			}
		}

		@JvmStatic
		private fun cacheToken(fcmToken: String) {
			GameSessionManager.registerFcmToken(fcmToken)
		}
	}

	override fun onNewToken(token: String) {
		super.onNewToken(token)
		// Keeps token handling off the thread that delivered the callback.
		ThreadUtils.runInBackground {
			cacheTokenInBackground(token)
		}
	}
}
