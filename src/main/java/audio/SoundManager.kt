package audio

/** Another name of [sound.SoundManager]. */
typealias SoundManager = sound.SoundManager
