package com.b.w.mob.ui.musictimer

import B3ee826eeeB.A237rr3Arrr_2
import B3ee826eeeB.A5ll630llAl_2
import BBn494nnn5n.A5962yyyyyA_2
import BdBdd8128dd.A3A219xxxxx_2
import crypto.LookupStrings
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.lesson.LessonItem
import lesson.lessonToJson
import com.b.w.mob.ui.musictimer.databinding.ItemMusicTimerBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

class MusicTimerAdapter(context: Context) : BaseRecyclerViewAdapter<LessonItem, ItemMusicTimerBinding>(
    context = context
) {

    override fun onCreateViewBinding(parent: ViewGroup, itemType: Int): ItemMusicTimerBinding {
        return ItemMusicTimerBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemMusicTimerBinding, item: LessonItem?) {
        val thumbnail: AppCompatImageView = viewBinding.thumbnail
        val thumbnailUrl = item?.thumbnailUrl
        // Loads the thumbnail into the view with all four corners rounded
        val imageLoader: A5ll630llAl_2 = A237rr3Arrr_2.A3468aAaaaa(thumbnail.context)
        val requestBuilder = A5962yyyyyA_2.A189xxxxA3x_2(thumbnail.context)
        requestBuilder.A3468aAaaaa_4 = thumbnailUrl
        val targetedBuilder = requestBuilder.B29a8aaaaB(thumbnail)
        val radius = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.corner_radius)
        targetedBuilder.B5llllB619l(A3A219xxxxx_2(radius, radius, radius, radius))
        imageLoader.A3jjjjjA813(targetedBuilder.A455mm0mmmA())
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
