package unnamed

import android.view.View

/**
 * Click on one item of a list adapter: the clicked view, the item and its adapter position; a
 * long click, and a change of an item's selection once it is made. A listener overrides those it
 * handles.
 */
interface OnItemClickListener<T> {
    fun onItemClick(view: View, item: T, position: Int) {}

    fun onItemLongClick(view: View, item: T, position: Int) {}

    fun onItemSelectChanged(view: View, item: T, position: Int) {}
}
