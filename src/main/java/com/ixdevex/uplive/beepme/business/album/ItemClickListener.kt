/*
 * Opens the album preview at the clicked position, using the fragment's shared albumList, report
 * and private flags, and user id.
 */
package com.ixdevex.uplive.beepme.business.album

import android.view.View
import com.ixdevex.uplive.beepme.util.JumpUtils

class ItemClickListener(private val fragment: AlbumFragment, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        JumpUtils.openAlbumPreviewWithFlags(
            fragment,
            fragment.albumList,
            fragment.vm.getUserId() ?: 0L,
            position,
            false,
            fragment.needReport,
            fragment.privateAlbum
        )
    }
}
