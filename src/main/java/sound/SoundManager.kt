/*
 * Two ways to play raw sounds. SoundManager starts one-shot players that release themselves on
 * completion. SoundPlayer keeps one player that its screen pauses, resumes and releases.
 */
package sound

import android.media.MediaPlayer
import app.util.AppContextHolder2

/** Plays a short raw sound resource once, releasing the player when it ends. */
object SoundManager {
    @JvmStatic
    fun play(resId: Int) {
        // MediaPlayer.create returns null when the resource cannot be prepared, and then nothing
        // plays.
        val player = MediaPlayer.create(AppContextHolder2.appContext, resId) ?: return
        player.setOnCompletionListener { it.release() }
        player.start()
    }

    @JvmStatic fun playSound(resId: Int) = play(resId)
    @JvmStatic fun playEffect(resId: Int) = play(resId)
}

/** A sound a screen plays, pauses and releases itself; [SoundPlayer.play] plays one once. */
class SoundPlayer {
    private var player: MediaPlayer? = null

    /** Plays [resId], over and over when [loop] is not 0. */
    fun play(resId: Int, loop: Int) {
        // Releases any earlier player first, so only one plays at a time and a replaced player is
        // not leaked.
        release()
        player = MediaPlayer.create(AppContextHolder2.appContext, resId)?.apply {
            isLooping = loop != 0
            start()
        }
    }

    fun pause() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    fun resume() {
        player?.start()
    }

    fun release() {
        player?.release()
        player = null
    }

    companion object {
        @JvmStatic fun play(resId: Int) = SoundManager.play(resId)
    }
}

/** Another name of [SoundPlayer]. */
typealias CrosswordSoundHelper = SoundPlayer
