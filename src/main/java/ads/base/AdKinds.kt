package ads.base

/** A banner: its view sits in the caller's layout. */
interface BannerAd

/** A native (feed) ad: its view sits in the caller's layout. */
interface NativeAdProvider

/** Another name of [AdEventListener]. */
typealias AdEventCallback = AdEventListener

/** Another name of [AdEventListener]. */
typealias AdListener = AdEventListener
