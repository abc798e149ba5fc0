package app.channel

/**
 * Platform type.
 */
public sealed class Platform {
    object Default : Platform()
    object Turbo : Platform()
    object Apk : Platform()
}
