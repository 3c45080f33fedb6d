/*
 * Keeps progress listeners keyed by image URL in a shared registry, which the companion methods
 * forward to.
 */
package com.bribenor.base.util.glide

import com.bumptech.glide.module.AppGlideModule

class ProgressAppGlideModule : AppGlideModule() {

    companion object {
        fun addListener(url: String, listener: ProgressListener) {
            ProgressListenerRegistry.addListener(url, listener)
        }

        fun removeListener(url: String) {
            ProgressListenerRegistry.removeListener(url)
        }
    }

    interface ProgressListener

    class ProgressListenerRegistry {
        companion object {
            // Listeners and tracked values, keyed by image URL.
            private val listeners = HashMap<String, ProgressListener>()
            private val progressByUrl = HashMap<String, Long>()

            fun addListener(url: String, listener: ProgressListener) {
                // Adding again for the same URL replaces the earlier listener.
                listeners[url] = listener
            }

            fun removeListener(url: String) {
                // Both maps lose the URL here, so no progress value outlives its listener.
                listeners.remove(url)
                progressByUrl.remove(url)
            }
        }
    }
}
