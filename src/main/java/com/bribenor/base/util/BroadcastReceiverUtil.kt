/*
 * Builds a BroadcastReceiver from lambdas; successBlock runs only for an intent whose action
 * matches.
 */
package com.bribenor.base.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

object BroadcastReceiverUtil {

    fun createBroadcast(
        action: String,
        successBlock: (Intent?) -> Unit,
        defaultBlock: () -> Unit = {}
    ): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == action) {
                    successBlock(intent)
                }
                // defaultBlock runs after every receive, whether or not the action matched.
                defaultBlock()
            }
        }
    }

}
