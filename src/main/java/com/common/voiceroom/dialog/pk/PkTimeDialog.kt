/*
 * Shows a bottom popup listing the PK durations carried by the given room PK info. Tapping a
 * duration marks it chosen in the adapter, closes the popup, records a tracking event and posts
 * the picked value on the "multi_room_start_pk" bus channel for a subscriber to start the PK. The
 * list is filled once, in onCreate.
 */
package com.common.voiceroom.dialog.pk

import android.content.Context
import android.view.View
import com.ixdevex.uplive.beepme.databinding.DialogChosePkTimeBinding
import com.common.voiceroom.vo.MultiRoomPkInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import unnamed.OnItemClickListener

class PkTimeDialog(context: Context, val pkInfoEntity: MultiRoomPkInfo?) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chose_pk_time
    }

    override fun onCreate() {
        val binding = DialogChosePkTimeBinding.bind(bottomPopupContainer.getChildAt(0))
        val pkTimeAdapter = PkTimeAdapter(context)
        binding.dialogChosePkRv.adapter = pkTimeAdapter
        // A null info or a null duration list passes null to replaceItems, so the list starts
        // empty.
        pkTimeAdapter.replaceItems(pkInfoEntity?.pkDuration?.toMutableList())

        pkTimeAdapter.onItemClickListener = ItemClickListener(pkTimeAdapter, this)

    }

    /**
     * 选择PK时长后关闭弹窗并发起PK
     */
    class ItemClickListener(private val adapter: PkTimeAdapter, private val dialog: PkTimeDialog) : OnItemClickListener<Int> {
        override fun onItemClick(view: View, item: Int, position: Int) {
            adapter.setChosePosition(position)
            dialog.dismiss()
            BuriedPointManager.trackEvent("voiceroom_pk_click", "1")
            // The post comes after dismiss, so the starter receives the duration after the popup
            // has already begun closing.
            LiveEventBus.get("multi_room_start_pk", Int::class.java).post(item)
        }
    }
}
