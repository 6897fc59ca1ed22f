/*
 * Shows a centered popup with a voice-room user's profile: avatar, nickname, localized country,
 * gender/age, plus follow, report-or-manage and close actions. onCreate wires click handlers, sets
 * button visibility from the constructor uid, then calls bindProfile and applyVipStyle with the
 * constructor's entity. bindProfile fills the views and calls show(), and it reschedules itself
 * while the avatar view cannot yet be found. Follow and report taps post to LiveEventBus channels,
 * and external code can push follow changes back through onFollowed or updateFollowStatus.
 */
package com.common.voiceroom

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R
import unnamed.LogHelper
import unnamed.Logger

/**
 * uid is the profile owner used for event posts, avatar navigation and updateFollowStatus
 * matching; inFollowStatus of 1 means already followed.
 */
class MutiVoiceProfileDialog(
    var uid: Long = 0,
    context: Context,
    val showMore: Boolean = false,
    val inEntity: BriefProfileEntity?,
    val inFollowStatus: Int?
) :
    CenterPopupView(context) {

    val TAG = "ProfileDialog"

    // Looks up the localized "country_<code>" string; falls back to the raw code.
    private fun localizeCountryName(code: String): String {
        return try {
            val ctx = BMApplication.context ?: return code
            // getIdentifier returns 0 when no resource matches, e.g. code "US" looks up
            // "country_us" and falls back to "US" if that string does not exist.
            val resId = BMApplication.context?.resources?.getIdentifier(
                "country_${code.lowercase()}",
                "string",
                BMApplication.context?.packageName!!
            ) ?: 0
            if (resId != 0) ctx.getString(resId) else code
        } catch (e: Exception) {
            // Any lookup failure also degrades to the raw code rather than leaving the location
            // empty.
            code
        }
    }

    /**
     * Holds the last non-null entity passed to bindProfile.
     */
    private var profileEntity: BriefProfileEntity? = null
    /**
     * Incremented only by onFollowed in this class.
     */
    private var fansCount: Long = 0

    private fun applyVipStyle() {
        if ((inEntity?.vip ?: 0) > 0) {
            // VIP users with either of these two userType values keep the default styling.
            if (inEntity?.userType?.toInt() ==60000003 || inEntity?.userType?.toInt() ==60000008) {
                return
            }
            findViewById<ImageView>(R.id.ivClose).setImageResource(R.mipmap.live_vip_close)
            findViewById<ConstraintLayout>(R.id.clProfile).setBackgroundResource(R.drawable.bg_live_vip_profile_dialog)
            findViewById<TextView>(R.id.tvReports).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_643B3B
                )
            )
            findViewById<TextView>(R.id.tvNickname).setTextColor(Color.parseColor("#3F1C13"))
            findViewById<TextView>(R.id.tvLocation).setTextColor(Color.parseColor("#3F1C13"))
            findViewById<TextView>(R.id.ivVip).visibility = View.VISIBLE
        }
    }

    /**
     * Hides actions when the shown profile is the current user. Follow and gift use GONE to free
     * their space, while reports and cp use INVISIBLE to keep the layout.
     */
    private fun updateActionButtons(targetUid: Long?) {
        if (targetUid == UserConfig.uid) {
            findViewById<TextView>(R.id.tvFollow).visibility = View.GONE
            findViewById<TextView>(R.id.tvSendGift).visibility = View.GONE
            findViewById<TextView>(R.id.tvReports).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvCp).visibility = View.INVISIBLE
        } else {
            findViewById<TextView>(R.id.tvFollow).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvSendGift).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvReports).visibility = View.VISIBLE
            // showMore switches the same button between a management label and a report label; its
            // click handler is the same either way.
            findViewById<TextView>(R.id.tvReports).text =
                if (showMore) context.getString(R.string.management) else context.getString(R.string.report)
        }
    }

    /**
     * A resId of 0 clears the start drawable; any other id is loaded and placed at the start of
     * tvSendGift.
     */
    private fun setFollowStartDrawable(resId: Int) {
        if (resId == 0) {
            findViewById<TextView>(R.id.tvSendGift).setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        } else {
            val info = ContextCompat.getDrawable(context, resId)
            findViewById<TextView>(R.id.tvSendGift).setCompoundDrawablesRelativeWithIntrinsicBounds(
                info,
                null,
                null,
                null
            )
        }
    }

    /**
     * When followed, tvFollow is disabled so repeated taps post nothing. Its background depends on
     * VIP status only in this branch.
     */
    private fun setFollowStatus(followed: Boolean) {
        if (followed) {
            findViewById<TextView>(R.id.tvFollow).isClickable = false
            findViewById<TextView>(R.id.tvFollow).isEnabled = false
            findViewById<TextView>(R.id.tvSendGift).text = context.getString(R.string.chat_page_followed)
            setFollowStartDrawable(0)
            findViewById<TextView>(R.id.tvFollow).setBackgroundResource(if ((inEntity?.vip ?: 0) > 0) R.drawable.common_rounded_rect_alpha_orange_bg else R.drawable.common_rect_23dp_alpha_black)
            findViewById<TextView>(R.id.tvSendGift).setTextColor(Color.parseColor("#80ffffff"))
        } else {
            findViewById<TextView>(R.id.tvFollow).isClickable = true
            findViewById<TextView>(R.id.tvFollow).isEnabled = true
            findViewById<TextView>(R.id.tvSendGift).text = context.getString(R.string.follow)
            setFollowStartDrawable(R.mipmap.add_follow_icon)
            findViewById<TextView>(R.id.tvFollow).setBackgroundResource(R.drawable.common_btn_primary_bg)
            findViewById<TextView>(R.id.tvSendGift).setTextColor(Color.parseColor("#ffffff"))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_multi_voice_profile
    }

    override fun onCreate() {
        super.onCreate()
        LogHelper.logValue(uid, "show ProfileDialog uid : ", TAG)

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvFollow).setOnClickListener {
            LiveEventBus.get<Long>("LIVE_PROFILE_FOLLOW").post(uid)
        }
        findViewById<TextView>(R.id.tvReports).setOnClickListener {
            LiveEventBus.get<BriefProfileEntity?>("MULTI_VOICE_PROFILE_ACTION").post(inEntity)
            dismiss()
        }

        findViewById<SimpleDraweeView>(R.id.sdvAvatar).setOnClickListener {
            JumpUtils.openUserProfile(context, uid)
        }

        // Runs before the entity is bound, using the constructor uid; bindProfile repeats it with
        // entity.id.
        updateActionButtons(uid)

        bindProfile(inEntity, inFollowStatus)
        // Called again after bindProfile so the VIP colors override those set by setFollowStatus.
        applyVipStyle()
    }

    /**
     * Updates the UI optimistically without checking any uid, unlike updateFollowStatus.
     */
    fun onFollowed() {
        setFollowStatus(true)
        fansCount += 1
    }

    /**
     * A null entity leaves the dialog unchanged and does not call show().
     */
    fun bindProfile(entity: BriefProfileEntity?, followStatus: Int?) {
        if (entity == null) {
            return
        }
        profileEntity = entity
        // Retries every 300 ms with no limit until the avatar view is found. Handler() binds to
        // the calling thread's looper.
        if (findViewById<SimpleDraweeView>(R.id.sdvAvatar) == null) {
            // Views not inflated yet; retry shortly.
            Handler().postDelayed(
                {
                    bindProfile(entity, followStatus)
                }, 300
            )
            return
        } else {
            ViewUtils.setGender(findViewById(R.id.sdvAvatar), entity.gender)
            findViewById<SimpleDraweeView>(R.id.sdvAvatar).setImageURI(entity.avatar)

            findViewById<TextView>(R.id.tvLocation).text =
                entity.country?.let { localizeCountryName(it) }

            findViewById<TextView>(R.id.tvNickname).text = entity.username

            setFollowStatus(followStatus == 1)
            updateActionButtons(entity.id)
            applyVipStyle()

            // Each successful bind shows the popup, so binding from outside also displays it.
            show()
        }

        // Reached only after a successful bind, because the retry branch returns early.
        Logger.debug(TAG, "age=======" + entity.age)
        ErrorHandler.setGenderText(findViewById<TextView>(R.id.tvUserSex), entity.gender, context)
        // Gender 1 gets one color; every other value, including null, gets the other.
        if (entity.gender == 1) {
            findViewById<TextView>(R.id.tvUserSex).setTextColor(resources.getColor(R.color.color_57A5F0))
        } else {
            findViewById<TextView>(R.id.tvUserSex).setTextColor(resources.getColor(R.color.ff6c6c))
        }
        // Replaces the text written by setGenderText with the age, and that call still sets the
        // gender styling.
        findViewById<TextView>(R.id.tvUserSex).text = entity.age.toString()
    }

    /**
     * Ignores updates for a null or different uid. A status of 1 means followed, and any other
     * value shows the follow button again.
     */
    fun updateFollowStatus(uid: Long?, status: Int) {
        if (uid == null || uid != this.uid) {
            return
        }
        setFollowStatus(status == 1)
    }
}
