/*
 * Keeps one app-wide MediaPlayer, so only one sound plays at a time. It also remembers the last
 * sound requested, so that sound can be started again. playMusic always stops and releases the
 * previous player before creating a new one. stopMusic frees the player and can also forget the
 * remembered sound. Turning the manager off stops playback.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer

object MusicManager {
    private var mediaPlayer: MediaPlayer? = null
    private var enabled: Boolean = true
    private var currentMusicType: GameSound? = null

    fun isEnabled() : Boolean {
        return enabled
    }

    fun toggleEnabled() {
        enabled = !enabled
        if (!enabled) {
            stopMusic()
        }
    }

    fun resumeMusic(context: Context) {
        val currentMusic = currentMusicType
        if (currentMusic != null) {
            // Creates a fresh player, so playback restarts from the beginning and does not loop,
            // even if the first call looped.
            playMusic(context, currentMusic, looping = false)
        }
    }

    fun playMusic(context: Context, musicType: GameSound, looping: Boolean = false) {
        stopMusic()
        // Checked after stopping, so a disabled manager keeps no player and does not remember the
        // new sound.
        if (!enabled) return
        currentMusicType = musicType
        mediaPlayer = MediaPlayer.create(context, musicType.resourceId)
        mediaPlayer?.setVolume(musicType.volume, musicType.volume)
        mediaPlayer?.isLooping = looping
        mediaPlayer?.start()
    }

    fun stopMusic(clearCurrent: Boolean = false) {
        if (clearCurrent) currentMusicType = null
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
