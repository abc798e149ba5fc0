package sound

import android.media.MediaPlayer
import app.util.AppContextHolder2

/** Plays a short raw sound resource once, releasing the player when it ends. */
object SoundManager {
    @JvmStatic
    fun play(resId: Int) {
        val player = MediaPlayer.create(AppContextHolder2.appContext, resId) ?: return
        player.setOnCompletionListener { it.release() }
        player.start()
    }

    @JvmStatic fun playSound(resId: Int) = play(resId)
    @JvmStatic fun playEffect(resId: Int) = play(resId)
}

/** Other names of [SoundManager]. */
typealias SoundPlayer = SoundManager
typealias CrosswordSoundHelper = SoundManager
