/*
 * Implements the kick-out permission for a live room. A confirm dialog starts a server permission
 * check, and the observed result drives toasts, a local notice message and the caller's finish
 * callback. The fragment supplies strings, dialogs and lifecycle. commonVm sends the request,
 * keyed by the target uid, hostId and the current room id. Only a successful response with code 0
 * counts as a completed kick.
 */
package com.common.voiceroom.userpermission

import android.widget.Toast
import com.belderia.chatroom.protocol.enums.EnumNoticeType
import com.belderia.chatroom.protocol.msg.body.MsgNoticeBody
import com.belderia.chatroom.protocol.msg.user.User
import com.belderia.pepper.proto.LivePermission
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.util.showConfirm
import com.quavalin.chatroom.vo.toCustomMsg
import com.lorsalin.live.CommonLiveViewModel
import com.lorsalin.live.business.LiveHelper
import com.lorsalin.live.business.LiveMsgCenter
import com.serenat.videochat.R
import unnamed.Logger
import unnamed.Resource
import unnamed.UserPermission

/**
 * fragment must still be attached when the result arrives, because its activity and resources are
 * read then.
 */
class KickOutPermission(val fragment: BaseFragment, val commonVm: CommonLiveViewModel, val hostId : Long) : UserPermission {
    private val TAG = "KickoutPermission"

    override val permission : String = "KICK_OUT"

    override fun showKickOutDialog(profileEntity: ProfileEntity, arg : String, finish: (Boolean) -> Unit) {
        // The confirm action starts the kick request before dismissing the dialog; arg is not
        // used.
        fragment.showConfirm(fragment.getString(R.string.multi_voice_kick_tips, 24), null, fragment.getString(R.string.ok), fragment.getString(R.string.cancel), null, null,{
            kickUser(profileEntity, finish)
            it.dismiss()
        })
    }

    private fun kickUser(entity: ProfileEntity, finish: (Boolean) -> Unit) {
        // A null uid is sent as 0. The fragment is the lifecycle owner, so results stop once it is
        // destroyed, and each call adds a new observer.
        commonVm.checkLivePermission(entity.uid ?: 0, hostId, LiveHelper.getRoomId()).observe(fragment) { resource ->
            onKickResult(finish, entity, resource)
        }
    }

    private fun onKickResult(finish: (Boolean) -> Unit, entity: ProfileEntity, resource: Resource<LivePermission.LivePermissionRes>) {
        // Loading state is passed to ViewUtils for every status; only SUCCESS is acted on below.
        ViewUtils.handleLoading(fragment, resource)

        when (resource.status) {
            ApiStatus.SUCCESS -> {
                val response = resource.data
                // This is the only call to finish, so a non-zero code or missing data leaves
                // finish uninvoked.
                if (response != null && response.getCode() == 0) {
                    finish(true)
                    Logger.d(TAG, "从个人信息dialog中点击了踢人 ： ${entity.uid ?: 0}")

                    // 自己本地Sync一份
                    val msg = MsgNoticeBody().apply {
                        type = EnumNoticeType.CHATROOM_USER_BLOCK.code
                        receivedUser = User().apply {
                            id = entity.uid ?: 0
                            name = entity.username ?: ""
                            portrait = ""
                            vip = 0
                            gender = 1
                        }
                    }.toCustomMsg()
                    // The sender is set after conversion, so the enqueued notice carries the local
                    // user as actor.
                    msg.user = LiveMsgCenter.buildSelfUser()
                    LiveMsgCenter.enqueueSync(msg)

                    // The success toast is skipped when the fragment is detached.
                    fragment.lifecycleActivity?.let {
                        Toast.makeText(it, R.string.princess_kick_success_tips, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Codes 26061 to 26063 share one message and 26064 shows another. Any other
                    // code, including null data, goes to ErrorHandler. requireActivity throws if
                    // the fragment has no activity.
                    when (resource.data?.getCode()) {
                        26061 -> {
                            Toast.makeText(fragment.requireActivity(), fragment.resources.getString(R.string.ad_chatroom_admin_norights), Toast.LENGTH_SHORT)
                                .show()
                        }
                        26062 -> {
                            Toast.makeText(fragment.requireActivity(), fragment.resources.getString(R.string.ad_chatroom_admin_norights), Toast.LENGTH_SHORT)
                                .show()
                        }
                        26063 -> {
                            Toast.makeText(fragment.requireActivity(), fragment.resources.getString(R.string.ad_chatroom_admin_norights), Toast.LENGTH_SHORT)
                                .show()
                        }
                        26064 -> {
                            Toast.makeText(fragment.requireActivity(), fragment.resources.getString(R.string.ad_chatroom_admin_rights_Invalidation), Toast.LENGTH_SHORT)
                                .show()
                        }
                        else -> {
                            ErrorHandler.handleErrorCode(fragment.requireActivity(), resource.data?.getCode())
                        }
                    }
                    fragment.dismissProgressDialog()
                }
            }
            else -> {}
        }
    }
}
