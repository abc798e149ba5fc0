package app.sound

/** Another name of [sound.SoundManager]. */
typealias SoundManager = sound.SoundManager
