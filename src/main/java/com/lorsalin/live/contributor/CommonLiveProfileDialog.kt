package com.lorsalin.live.contributor

import android.content.Context
import android.view.View
import android.widget.TextView
import com.belderia.pepper.proto.PepperProto
import com.common.voiceroom.userpermission.UserPermission
import com.facebook.drawee.view.SimpleDraweeView
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorsalin.live.BaseInnerFragment
import com.lxj.xpopup.core.BottomPopupView
import com.serenat.videochat.R
import unnamed.PermissionHandler

/**
 * The card of a user in a live room: avatar (a tap opens the profile), name, follow, report, and
 * the manager's actions on the user (the permissionHandler entries, e.g. "KICK_OUT").
 */
class CommonLiveProfileDialog(
    private val uid: Long,
    context: Context,
    private val isAnchor: Boolean,
    private val profile: ProfileEntity,
    private val followStatus: Int,
    private val isManager: Boolean,
    private val authInfo: UserPermission,
    private val permissionHandler: HashMap<String, PermissionHandler>,
    private val userProfileResponse: PepperProto.UserProfileResponse?,
    private val fragment: BaseInnerFragment<*>
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_live_profile

    override fun onCreate() {
        super.onCreate()
        val avatar = findViewById<SimpleDraweeView>(R.id.sdvAvatar)
        avatar.setImageURI(profile.avatar)
        avatar.setOnClickListener {
            dismiss()
            JumpUtils.openProfile(context, uid)
        }
        findViewById<TextView>(R.id.tvName).text = profile.username
        val follow = findViewById<TextView>(R.id.tvFollow)
        // Followed already (status 1) or the user's own card: no follow button.
        follow.visibility = if (followStatus == 1 || uid == UserConfig.getUidValue()) View.GONE else View.VISIBLE
        follow.setOnClickListener {
            fragment.fetchProfile(uid) { follow.visibility = View.GONE }
            LiveEventBus.get("LIVE_PROFILE_FOLLOW", Long::class.java).post(uid)
        }
        findViewById<TextView>(R.id.tvReport).setOnClickListener {
            LiveEventBus.get("LIVE_PROFILE_REPORT", Long::class.java).post(uid)
        }
        val kick = findViewById<TextView>(R.id.tvKick)
        val kickOut = permissionHandler["KICK_OUT"]
        kick.visibility = if (kickOut != null && uid != UserConfig.getUidValue()) View.VISIBLE else View.GONE
        kick.setOnClickListener {
            kickOut?.showKickOutDialog(profile, "") { done -> if (done) dismiss() }
        }
    }
}
