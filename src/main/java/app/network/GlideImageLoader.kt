package app.network

import request.ImageRequest
import transform.RoundedCorners
import loader.ImageLoaders
import engine.ActivityCallbackBase
import util.NetworkUtil
import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.R

class GlideImageLoader : ActivityCallbackBase {
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            return
        }
        val builder = ImageRequest.Builder(context)
        builder.url = url
        val imageRequest = builder
            .target(imageView)
            .build()
        ImageLoaders.with(context).load(imageRequest)
    }

    override fun loadRoundedImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // 定义半径
        val radius = 8f
        val builder = ImageRequest.Builder(context)
        builder.url = url
        val imageRequest = builder
            .transform(RoundedCorners(radius, radius, radius, radius))
            .resize(180, 180)
            .placeholder(
                R.drawable.Ctt474tttC6
            ).target(imageView).build()
        ImageLoaders.with(context).load(imageRequest)
    }

    override fun pause(context: Context?) {

    }

    override fun loadSquareImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val builder = ImageRequest.Builder(context)
        builder.url = url
        val imageRequest = builder
            .resize(270, 270)
            .placeholder(R.drawable.Ctt474tttC6)
            .target(imageView)
            .build()
        ImageLoaders.with(context).load(imageRequest)
    }

    override fun init(context: Context?) {
    }

    override fun loadImageWithSize(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            return
        }
        context?.let {
            val builder = ImageRequest.Builder(it)
            if (maxWidth > 0 && maxHeight > 0) {
                builder.resize(maxWidth, maxHeight)
            }
            imageView?.let {
                builder.url = url
                builder.target(it)
            }
            val imageRequest = builder.build()
            ImageLoaders.with(it).load(imageRequest)
        }
    }

}
