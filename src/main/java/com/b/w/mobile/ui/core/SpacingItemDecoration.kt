package com.b.w.mobile.ui.core

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    val spanCount: Int = 1,
    val xSpacing: Int,
    val ySpacing: Int,
    val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {
    constructor(spanCount: Int = 1, spacing: Int, includeEdge: Boolean = false) : this(
        spanCount,
        spacing,
        spacing,
        includeEdge
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        //宽度均分需要参数:spanCount
        //不均分需要参数:spacing
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            outRect.left = xSpacing - column * xSpacing / spanCount
            outRect.right = (column + 1) * xSpacing / spanCount
            if (position < spanCount) {
                outRect.top = ySpacing
            }
            outRect.bottom = ySpacing
        } else {
            outRect.left = column * xSpacing / spanCount
            outRect.right = xSpacing - (column + 1) * xSpacing / spanCount
            if (position >= spanCount) {
                outRect.top = ySpacing
            }
        }
    }
}
