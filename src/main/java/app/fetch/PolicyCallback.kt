/*
 * A coil fetcher factory for Uri data that handles no request itself.
 */
package app.fetch

import android.net.Uri
import coil.ImageLoader
import coil.fetch.Fetcher as CoilFetcher
import coil.request.Options

/** The image loader's own fetcher slot: every image the app loads goes through coil's standard fetchers. */
object PolicyCallback {
    class Fetcher : CoilFetcher.Factory<Uri> {
        /**
         * Returning null tells coil this factory can't fetch the Uri, so the next registered
         * factory is tried.
         */
        override fun create(data: Uri, options: Options, imageLoader: ImageLoader): CoilFetcher? = null
    }
}
