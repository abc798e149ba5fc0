/*
 * Each pager page supplies its view on request through getView.
 */
package model

import android.view.View

/** A page of the widget pager: the view it shows. */
interface PageItem {
    fun getView(): View
}
