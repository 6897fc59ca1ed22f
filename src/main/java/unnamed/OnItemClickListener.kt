package unnamed

import android.view.View

/**
 * Click on one item of a list adapter: the clicked view, the item and its adapter position.
 */
interface OnItemClickListener<T> {
    fun onItemClick(view: View, item: T, position: Int)
}
