package music

/** Another name of [sound.SoundPlayer]. */
typealias MusicPlayer = sound.SoundPlayer
