/*
 * Shows a VIP introduction page. newInstance stores a VipIntroductionEntity in the arguments
 * bundle, and initViews reads it back to set the VIP image and the description text, with the
 * description's first line styled. If no entity is found in the arguments, the views keep their
 * layout defaults.
 */
package com.ixdevex.uplive.beepme.business.pay

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.pay.vo.VipIntroductionEntity
import com.ixdevex.uplive.beepme.databinding.LayoutVipDescBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.serenat.videochat.R
import unnamed.AnimationConfig

/**
 * Vip介绍Fragment
 */
class VipIntroductionFragment : BaseSimpleFragment<LayoutVipDescBinding>() {

    var entity: VipIntroductionEntity? = null

    // 首行加粗、着色，并按屏幕调整字号
    private fun styleFirstLine(text: String) = SpannableStringBuilder(text).apply {
        // The spans cover only the characters before the first newline. For example, "Gold\nPerks"
        // gives index 4, so characters 0 to 3 are styled.
        val index = text.indexOf("\n")
        // Text with no newline, including single-line text, is returned with no styling at all.
        if (index == -1) return@apply

        setSpan(StyleSpan(Typeface.BOLD), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(
            ForegroundColorSpan(Color.parseColor("#0c0b33")),
            0,
            index,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The true flag makes the first-line size dip-based: 18 on small or compact screens, 24
        // otherwise.
        if (AnimationConfig.isSmallScreen() || AnimationConfig.isCompactScreen()) {
            setSpan(AbsoluteSizeSpan(18, true), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            setSpan(AbsoluteSizeSpan(24, true), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun initViews() {
        // This is null when arguments are missing or hold no entity under the key, and then the
        // whole binding block is skipped.
        entity = arguments?.getParcelable(BUNDLE_KEY_ENTITY)
        binding.apply {
            entity?.let {
                ivVip.setImageResource(it.vipSrc)
                if (AnimationConfig.isSmallScreen() || AnimationConfig.isCompactScreen()) {
                    // Only small or compact screens change the description size; other screens
                    // keep the layout's size.
                    tvDesc.textSize = ErrorHandler.scaledTextSize(12)
                }
                tvDesc.text = styleFirstLine(it.vipDesc)
            }

        }
    }

    override fun onPreload() {

    }

    override fun getLayoutId2(): Int {
        return R.layout.layout_vip_desc
    }

    companion object {

        const val BUNDLE_KEY_ENTITY = "bundle_key_vip_introduction_entity"

        fun newInstance(entity: VipIntroductionEntity) =
            VipIntroductionFragment().apply {
                // The bundle is assigned first because the safe call on the next line would do
                // nothing if arguments were still null.
                arguments = Bundle()
                arguments?.putParcelable(BUNDLE_KEY_ENTITY, entity)
            }
    }

}
