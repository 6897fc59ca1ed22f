/*
 * Two-string callback that stores the received URL on its MediaEntity, then refreshes the
 * fragment's media on the UI thread.
 */
package com.ixdevex.uplive.beepme.business.loverrecord

import com.ixdevex.uplive.beepme.business.album.vo.MediaEntity

class RecordUrlCallback(
    private val entity: MediaEntity,
    private val fragment: LoverRecordFragment,
) : (String, String) -> Unit {

    override fun invoke(url: String, filepath: String) {
        entity.setRealUrl(url)
        // The refresh is skipped when the fragment has no activity.
        fragment.lifecycleActivity?.runOnUiThread { fragment.refreshMedia() }
    }
}
