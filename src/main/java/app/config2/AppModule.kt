package app.config2

import android.app.Application
import android.content.Context
import coil.ImageLoader

/**
 * Provider for app-wide resources.
 *
 */
interface AppModule {

    fun onAppCreate(application: Application)

    fun createImageLoader(context: Context): ImageLoader

    fun onAppAttach(application: Application)

}
