package com.b.w.mobile.ui.pwheel

import sound.SoundPlayer

object AnalyticsFactory : () -> SoundPlayer {
    override fun invoke() = SoundPlayer()
}
