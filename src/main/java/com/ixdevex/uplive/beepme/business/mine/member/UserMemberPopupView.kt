/*
 * Shows a centered popup with the user's membership: the entity is bound to the layout, its items
 * are listed through MemberAdapter, and a renewal tip is chosen from statusType and vipMonth. All
 * setup happens in onCreate, where the adapter is attached before its items are set. Both buttons
 * close the popup, and the renew button also logs an event and opens the member center when the
 * status is 3.
 */
package com.ixdevex.uplive.beepme.business.mine.member

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.business.mine.member.vo.UserMemberEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.PopupUserMemberBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R
import unnamed.BuriedPointManager

class UserMemberPopupView(context: Context, userMemberEntity: UserMemberEntity) :
    CenterPopupView(context) {

    /**
     * Fixed at construction; every text and list in the popup comes from it.
     */
    private val memberEntity: UserMemberEntity = userMemberEntity
    /**
     * Stays null until onCreate binds the content view.
     */
    private var binding: PopupUserMemberBinding? = null
    private var adapter: MemberAdapter? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_user_member
    }

    //点击续费：状态为 3 时打点并跳转，然后关闭弹窗
    private fun onRenewClick(view: View) {
        // Any other status only closes the popup.
        if (memberEntity.statusType == 3) {
            BuriedPointManager.trackEvent("click_button_renew_vip")
            JumpUtils.openMemberCenter()
        }
        dismiss()
    }

    //关闭弹窗
    private fun onCloseClick(view: View) {
        dismiss()
    }

    //生命周期-创建，可以初始化一些数据
    override fun onCreate() {
        super.onCreate()
        // Binds the content view that the popup inflated from getImplLayoutId.
        binding = DataBindingUtil.bind(contentView)
        adapter = MemberAdapter(context)
        binding?.apply {
            setEntity(memberEntity) // 弹窗传入的参数
            binding?.btnRenew?.setOnClickListener(this@UserMemberPopupView::onRenewClick)
            binding?.btnClose?.setOnClickListener(this@UserMemberPopupView::onCloseClick)
            binding?.rvMember?.adapter = adapter
            // A single item takes the full width; two or more go into two columns, so five items
            // fill three rows.
            binding?.rvMember?.layoutManager = if (memberEntity.memberItemList.size == 1) {
                LinearLayoutManager(context)
            } else {
                GridLayoutManager(context, 2)
            }
            binding?.tvUserName?.text = UserConfig.username
            // Status 1 picks a conditions text by vipMonth (3, 6, or other), status 2 fills in
            // vipExpiringDay, and status 3 fills validTime into a month-specific string. For
            // example, status 3 with vipMonth 6 uses ad_renewal_countdown_specific_six, and any
            // other status gives empty text.
            binding?.tvRenewalTips?.text = when (memberEntity.statusType) {
                1 -> {
                    when (memberEntity.vipMonth) {
                        3 -> context.getString(R.string.ad_renewal_conditions_four)
                        6 -> context.getString(R.string.ad_renewal_conditions_seven)
                        else -> context.getString(R.string.ad_renewal_conditions_one)
                    }
                }

                2 -> context.getString(
                    R.string.ad_renewal_countdown_day,
                    memberEntity.vipExpiringDay
                )
                3 -> context.getString(
                    when (memberEntity.vipMonth) {
                        3 -> R.string.ad_renewal_countdown_specific_three
                        6 -> R.string.ad_renewal_countdown_specific_six
                        else -> R.string.ad_renewal_countdown_specific_one
                    }, memberEntity.validTime
                )
                else -> ""
            }
        }
        // Called after the adapter is attached to the list, so the rows appear as soon as
        // notifyDataSetChanged runs.
        adapter?.setItems(memberEntity.memberItemList)
    }

}
