/*
 * Binds each online user of a multi-voice room into a row with avatar, avatar frame, country, role
 * badge, VIP mark, gender icon and an invite button. The adapter's type is compared with RoomRole
 * codes to decide whom the viewer may invite. The shared seat map in
 * MultiVoiceHelper.hostMultiInfo then hides the invite button for users already seated. Row taps
 * and invite taps both go to the one item click listener from BaseRecyclerAdapter, and the view
 * passed along tells the caller which action was meant. Holders are recycled, so the role, VIP and
 * invite views have their visibility set both ways on every bind.
 */
package com.common.voiceroom.dialog.room

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.proto.MultiVoiceOnlineList
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemMultiVoiceOnlineBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ResourceLabelHelper
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.common.mall.ext.loadAvatarImage
import com.common.mall.ext.resolveAvatarUrl
import com.common.voiceroom.RoomRole
import com.common.voiceroom.vo.MultiVoiceHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.serenat.videochat.R

/**
 * bindModel compares type with the RoomRole.ANCHOR and RoomRole.MANAGER codes, and mfragment
 * supplies resources and country labels.
 */
class RoomOnlineAdapter(
    private val mfragment: BaseFragment,
    private val type: Int
) : BaseRecyclerAdapter<MultiVoiceOnlineList.OnlineUser, RoomOnlineAdapter.ViewHolder>() {
    
    /**
     * Listeners are attached once per holder and read adapterPosition at tap time, so they report
     * the row the holder shows now, not the one it was created for.
     */
    inner class ViewHolder(val binding: ItemMultiVoiceOnlineBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.mConstraintLayout.setOnClickListener {
                getOnItemClickListener()?.onItemClick(binding.mConstraintLayout, getItem(adapterPosition), adapterPosition)
            }
            binding.ivInvite.setOnClickListener {
                getOnItemClickListener()?.onItemClick(binding.ivInvite, getItem(adapterPosition), adapterPosition)
            }
        }
        
        fun bindModel(model: MultiVoiceOnlineList.OnlineUser) {
            binding.setModel(model)
            ErrorHandler.setPpMainIdText(binding.tvCountry, ResourceLabelHelper.getPpMainIdByFragment(mfragment,model.country))
            binding.tvCountry.text = ResourceLabelHelper.getCountryName(mfragment,model.country)
            ViewUtils.setGenderStyle(binding.sdvAvatar, model.gender)
            binding.sdvAvatar.setImageURI(model.avatar)
            
            // The frame is driven by the avatar string: it is hidden when that string is null or
            // empty or resolves to an empty URL, and otherwise shown and loaded with success and
            // error listeners; any exception only skips the rest of the frame setup.
            val decorateIv: SimpleDraweeView = binding.ivAvatarFrame
            val decoratePath = model.avatar
            try {
                if (decoratePath == null || decoratePath.isEmpty()) {
                    decorateIv.visibility = View.INVISIBLE
                } else {
                    val resolvedAvatar = decoratePath.resolveAvatarUrl()
                    if (resolvedAvatar == "") {
                        decorateIv.visibility = View.INVISIBLE
                    } else {
                        decorateIv.visibility = View.VISIBLE
                        decoratePath.loadAvatarImage(
                            ViewUtils.AvatarLoadListener(decoratePath, decorateIv),
                            ViewUtils.AvatarLoadErrorListener(decorateIv)
                        )
                    }
                }
            } catch (exception: Exception) {
                // errors while showing the frame are ignored
            }
            
            // roomRole 0 shows the administrator icon only when the user has labels, roomRole 1
            // always shows the anchor icon, and any other value hides the badge; for example, role
            // 0 with two labels gets the administrator icon, and role 0 with none gets no badge.
            val role = model.roomRole
            if (role == 0) {
                if (model.getLabelsList().size != 0) {
                    binding.ivRole.visibility = View.VISIBLE
                    binding.ivRole.setImageResource(R.mipmap.icon_multi_voice_role_administrator)
                } else {
                    binding.ivRole.visibility = View.GONE
                }
            } else if (role == 1) {
                binding.ivRole.visibility = View.VISIBLE
                binding.ivRole.setImageResource(R.mipmap.icon_multi_voice_role_anchor)
            } else {
                binding.ivRole.visibility = View.GONE
            }
            
            if (model.vip == 1){
                binding.ivVip.visibility = View.VISIBLE
            }else{
                binding.ivVip.visibility = View.GONE
            }
            
            // Gender 1 gets the male icon and background; every other value, including 0, falls
            // through to the female style.
            if(model.gender ==1 ) {
                binding.ivGender.setImageResource(R.mipmap.sex_man)
                binding.ivGender.background = mfragment.resources.getDrawable(R.drawable.common_rounded_rect_man_profile_bg)
            }else {
                binding.ivGender.setImageResource(R.mipmap.sex_woman)
                binding.ivGender.background = mfragment.resources.getDrawable(R.drawable.common_rounded_rect_dialog_profile_bg)
            }
            
            // An anchor viewer may invite anyone whose roomRole is not 1, while a manager viewer
            // may invite only role 0 users with an empty labels list, that is, users without the
            // administrator badge.
            if (type == RoomRole.ANCHOR.code && model.roomRole != 1) {
                binding.ivInvite.visibility = View.VISIBLE
            } else if (type == RoomRole.MANAGER.code && model.roomRole == 0
                && model.getLabelsList().size == 0) {
                binding.ivInvite.visibility = View.VISIBLE
            } else {
                binding.ivInvite.visibility = View.GONE
            }
            
            /**
             * 已在麦位上的用户不显示邀请按钮
             */
            MultiVoiceHelper.hostMultiInfo.values.forEach {
                // This runs after the role rule, so a seated user's button stays gone even when
                // that rule made it visible; the loop checks every seat without stopping at a
                // match.
                if (it.uid == model.getUid()) {
                    binding.ivInvite.visibility = View.GONE
                }
            }
        }
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindModel(getItem(position))
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        var binding = ItemMultiVoiceOnlineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    
}
