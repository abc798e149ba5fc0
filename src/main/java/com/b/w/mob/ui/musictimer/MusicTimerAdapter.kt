package com.b.w.mob.ui.musictimer

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import crypto.LookupStrings
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.lesson.LessonItem
import app.lesson.lessonToJson
import com.b.w.mob.ui.musictimer.databinding.ItemMusicTimerBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

class MusicTimerAdapter(context: Context) : BaseRecyclerViewAdapter<LessonItem, ItemMusicTimerBinding>(
    context = context
) {

    override fun createBinding(parent: ViewGroup, itemType: Int): ItemMusicTimerBinding {
        return ItemMusicTimerBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemMusicTimerBinding, item: LessonItem) {
        val thumbnail: AppCompatImageView = viewBinding.thumbnail
        val thumbnailUrl = item?.thumbnailUrl
        // Loads the thumbnail into the view with all four corners rounded
        val imageLoader: ImageLoader = Coil.imageLoader(thumbnail.context)
        val requestBuilder = ImageRequest.Builder(thumbnail.context)
        requestBuilder.data(thumbnailUrl)
        val targetedBuilder = requestBuilder.target(thumbnail)
        val radius = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.corner_radius)
        targetedBuilder.transformations(RoundedCornersTransformation(radius, radius, radius, radius))
        imageLoader.enqueue(targetedBuilder.build())
        viewBinding.title.text = item?.title
        viewBinding.subtitle.text = item?.mp3Url

        viewBinding.itemContainer.setOnClickListener {
            openDetail(item, it)
        }
    }

    private fun openDetail(item: LessonItem?, view: View) {
        val intent = Intent(context, MusicTimerDetailActivity::class.java)
        intent.putExtra(LookupStrings.decryptValue("", ""), item?.lessonToJson().toString())
        context.startActivity(intent)
    }

}
