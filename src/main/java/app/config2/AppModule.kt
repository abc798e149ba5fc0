package app.config2

import android.app.Application
import android.content.Context
import imageloader.ImageLoader

/**
 * Provider for app-wide resources.
 *
 */
interface AppModule {

    fun onAppCreate(application: Application)

    fun createImageLoader(context: Context): ImageLoader

    fun onAppAttach(application: Application)

}
