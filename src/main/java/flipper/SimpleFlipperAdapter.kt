/*
 * Keeps its own copy of the items and shows each one as a single-line TextView built from
 * toString.
 */
package flipper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * Adapter of an [android.widget.AdapterViewFlipper] showing each item as one line of text.
 */
class SimpleFlipperAdapter<T>(private val context: Context) : BaseAdapter() {

    private val items = ArrayList<T>()

    fun setData(data: List<T>) {
        // clear followed by addAll copies the data, so later changes to the caller's list are not
        // seen until setData is called again.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is reused only when it is a TextView; otherwise a new one is created.
        val view = convertView as? TextView ?: TextView(context).apply { maxLines = 1 }
        view.text = items[position].toString()
        return view
    }
}
