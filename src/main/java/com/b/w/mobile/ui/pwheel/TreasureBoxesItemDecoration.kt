package com.b.w.mobile.ui.pwheel

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import quota.IndexedTimes

class TreasureBoxesItemDecoration(val context: Context,val spanCount: Int,val bitmapResourceGetter: IndexedTimes):RecyclerView.ItemDecoration() {
    val itemSpacing = (context.resources.displayMetrics.widthPixels - context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_margin) -
            context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_width)*spanCount)/(spanCount - 1)
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        outRect.left = (column * itemSpacing / spanCount).toInt()
        // If it is at the right edge column, the right margin is 0, and the other margins are automatically calculated
        outRect.right = (itemSpacing - (column + 1) * itemSpacing / spanCount).toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val paint = Paint()
        if (childCount > 0) {
            for (i in 0 until childCount - 1) {
                val childView = parent.getChildAt(i)
                // Draw the divider bitmap in the gap after each item except the last
                val left = childView.right - 22 + itemSpacing /2
                val top = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_margin)
                val divider = BitmapFactory.decodeResource(context.resources, bitmapResourceGetter.getTimesAt(i))
                c.drawBitmap(divider, left, top, paint)
            }
        }
    }

}
