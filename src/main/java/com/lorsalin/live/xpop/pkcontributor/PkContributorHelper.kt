/*
 * Builds PK contributor rank boards in code by appending views to a ConstraintLayout, one call per
 * board. The left and right variants mirror each other's horizontal anchoring. Each call adds an
 * invisible anchor view, then a circular avatar centred on it, then either a gift-image overlay or
 * a plain circular frame, and, when the rank is positive, a small rank label. Later views are
 * constrained by id to earlier ones, so each id is generated before anything references it. The
 * root's current child count sets how far the anchor is pushed from the edge, so boards added to
 * the same root in sequence fan out instead of stacking.
 */
package com.lorsalin.live.xpop.pkcontributor

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.ConstraintSet

import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.applyDefaultAvatarStyle
import com.ixdevex.uplive.beepme.util.applySidAvatarStyle
import com.ixdevex.uplive.beepme.util.loadAnimatedImage
import com.common.mall.ext.ifNotEmptyElse
import com.common.mall.ext.orEmptyString
import com.common.mall.ext.wrapContent
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.lorsalin.live.business.GiftManager
import com.lorsalin.live.business.pk.vo.PkRankEntity
import com.serenat.videochat.R

import unnamed.AnimationConfig
import unnamed.UrlHelper

object PkContributorHelper {
    const val TAG = "PkContributorHelper"

    /**
     * Converts with the system display density and rounds to the nearest pixel by adding 0.5
     * before truncating; with density 2.75, 4 dp gives 11.0 + 0.5 = 11.5, truncated to 11 px.
     */
    private fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    /**
     * Adds one left-side board to the root. The cast throws ClassCastException if the view is not
     * a ConstraintLayout. A null entity still produces an anchor, an avatar view and the plain
     * frame, but no rank label.
     */
    fun addLeftRankBoard(view: View, pkBean: PkRankEntity?){
        val mRoot = view as ConstraintLayout
        val resolution200 = BMApplication.getApp().resources.getDimension(R.dimen.live_pk_contributor_width).toInt()
        val resolutionTransparent = BMApplication.getApp().resources.getDimension(R.dimen.contributor_avatare_board_width).toInt()
        
        val emptyWidth = BMApplication.getApp().resources.getDimension(R.dimen.bg_margin).toInt() 
        val context = BMApplication.getApp()
        // Invisible anchor sized to the overlay width; the avatar and the rank label are
        // positioned relative to it rather than to the parent.
        val tempV1 = View(context)
        val tempLP1 = LayoutParams(
            resolutionTransparent,
            resolutionTransparent
        )
        // each new board is shifted by the number of views already in the root
        if(ErrorHandler.isLtr()){
            // Offset = childCount / 2 * 1.2 * bg_margin, so with 4 existing children and a 10 px
            // margin the anchor sits 24 px in. A board adds three or four children, so each later
            // board lands further out. The anchor is pinned to start in LTR and to end otherwise.
            tempLP1.setMarginStart((mRoot.childCount / 2.0f * 1.2f * emptyWidth).toInt())
            tempLP1.startToStart = ConstraintSet.PARENT_ID
        }else{
            tempLP1.setMarginEnd((mRoot.childCount / 2.0f * 1.2f * emptyWidth).toInt())
            tempLP1.endToEnd = ConstraintSet.PARENT_ID
        }

        tempV1.id = View.generateViewId()
        mRoot.addView(tempV1, tempLP1)

        val iv = SimpleDraweeView(context)
        val roundingParams = RoundingParams.asCircle()
        iv.hierarchy.roundingParams = roundingParams
        iv.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_XY
       // A null entity counts as sid 0 and takes the default style.
       if ((pkBean?.pkSid ?: 0L) > 0L) {
            applySidAvatarStyle(iv, 1)
        } else {
            applyDefaultAvatarStyle(iv, 1)
        }
        // If the suffixed URL comes back null, the unsuffixed avatar is used instead.
        iv.setImageURI(UrlHelper.appendSizeSuffix(pkBean?.pkAvatar, "_150_150") ?: pkBean?.pkAvatar)
        iv.id = View.generateViewId()
        val left2 = LayoutParams(
            resolution200,
            resolution200
        )
        // Constraining all four sides to the anchor centres the avatar on it, even though the two
        // use different size dimensions.
        left2.apply{
            topToTop = tempV1.id
            startToStart = tempV1.id
            endToEnd = tempV1.id
            bottomToBottom = tempV1.id
        }
        mRoot.addView(iv, left2)

        // The overlay branch needs a non-null entity with a non-empty avatar string; otherwise a
        // plain left frame is drawn at avatar size.
        if(pkBean!=null && pkBean.pkAvatar.orEmptyString() != "") {
            val left3 = LayoutParams(
                resolutionTransparent,
                resolutionTransparent
            )
            left3.apply {
                topToTop = iv.id
                startToStart = iv.id
                endToEnd = iv.id
                bottomToBottom = iv.id
            }
            val left = SimpleDraweeView(context)

            left.id = View.generateViewId()
            
            val pkAvatar  = pkBean.pkAvatar
            pkBean.pkAvatar.ifNotEmptyElse(    {
                    // The avatar string is the gift lookup key; if no gift matches, the overlay is
                    // still added to the root but gets no image.
                    val gift = GiftManager.findGift(pkAvatar.orEmptyString())
                        gift?.let {
                            // Gift type 2 uses the animated URL unless animations are disabled, in
                            // which case it falls back to the static gift URL; every other type
                            // uses the static URL.
                            if (gift.giftType == 2) {
                                if (AnimationConfig.isAnimationDisabled()) {
                                    left.setImageURI(
                                        UrlHelper.appendSizeSuffix(
                                            it.giftUrl,
                                            "_150_150"
                                        )
                                    )

                                } else {
                                    left.loadAnimatedImage(
                                        UrlHelper.appendSizeSuffix(
                                            it.giftAnimUrl,
                                            "_150_150"
                                        )
                                    )
                                }
                            } else {
                                left.setImageURI(
                                    UrlHelper.appendSizeSuffix(
                                        it.giftUrl,
                                        "_150_150"
                                    )
                                )
                            }
                        }
                },{
                    val avatar = UrlHelper.appendSizeSuffix("", "_150_150")
                    left.setImageURI(avatar)
                })
            // Added after the avatar, so in child drawing order the overlay is drawn over it.
            mRoot.addView(left, left3)
        }else{
            val left3 = LayoutParams(
                resolution200,
                resolution200
            )
            left3.apply{
                topToTop = iv.id
                startToStart = iv.id
                endToEnd = iv.id
                bottomToBottom = iv.id
            }
            val left = View(context)

            left.id = View.generateViewId()
            // The left frame drawable; the right board uses its own right-side drawable.
            left.setBackgroundResource(R.drawable.circle_board_pk_left)

            mRoot.addView(left,left3)
        }
        // Only positive rankings get a label; a null entity or a null or 0 ranking skips it.
        if((pkBean?.pkRanking ?: 0) > 0){

            val levelText = TextView(context)
            levelText.setTextColor(Color.WHITE)
            levelText.setTextSize(8f)
            val left3 = LayoutParams(
                wrapContent(),
                wrapContent()
            )
            // Top and bottom are both tied to the avatar's bottom edge, so the label is centred
            // vertically on that edge and horizontally on the anchor.
            left3.apply{
                startToStart = tempV1.id
                endToEnd = tempV1.id
                topToBottom = iv.id
                bottomToBottom = iv.id
            }

            // The ranking is non-null here because the check above passed.
            levelText.setText(pkBean?.pkRanking.toString())
            levelText.setPadding(dpToPx(4),dpToPx(0),dpToPx(4),dpToPx(0))
            levelText.setBackgroundResource(R.drawable.common_rounded_rect_pink_pk_bg)
            mRoot.addView(levelText, left3)
        }



    }

    /**
     * Mirror of addLeftRankBoard: the anchor is pinned to the opposite edge, and the frame and
     * label use the right-side drawables.
     */
    fun addRightRankBoard(view: View, pkBean: PkRankEntity?){
        val mRoot = view as ConstraintLayout
        val resolution200 = BMApplication.getApp().resources.getDimension(R.dimen.live_pk_contributor_width).toInt()
        val resolutionTransparent = BMApplication.getApp().resources.getDimension(R.dimen.contributor_avatare_board_width).toInt()
        
        val emptyWidth = BMApplication.getApp().resources.getDimension(R.dimen.bg_margin).toInt() 
        val context = BMApplication.getApp()
        val tempV1 = View(context)
        val tempLP1 = LayoutParams(
            resolutionTransparent,
            resolutionTransparent
        )
        // each new board is shifted by the number of views already in the root
        if(ErrorHandler.isLtr()){
            // Same child-count offset as the left board, measured from the end edge in LTR and the
            // start edge otherwise. Both helpers count every child, so left and right boards added
            // to one root shift each other's offsets.
            tempLP1.setMarginEnd((mRoot.childCount / 2.0f * 1.2f * emptyWidth).toInt())
            tempLP1.endToEnd = ConstraintSet.PARENT_ID
        }else{
            tempLP1.setMarginStart((mRoot.childCount / 2.0f * 1.2f * emptyWidth).toInt())
            tempLP1.startToStart = ConstraintSet.PARENT_ID
        }

        tempV1.id = View.generateViewId()
        mRoot.addView(tempV1, tempLP1)

        val iv = SimpleDraweeView(context)
        val roundingParams = RoundingParams.asCircle()
        iv.hierarchy.roundingParams = roundingParams
        iv.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_XY
        if ((pkBean?.pkSid ?: 0L) > 0L) {
            applySidAvatarStyle(iv, 1)
        } else {
            applyDefaultAvatarStyle(iv, 2)
        }
    
        iv.setImageURI(UrlHelper.appendSizeSuffix(pkBean?.pkAvatar, "_150_150") ?: pkBean?.pkAvatar)
        iv.id = View.generateViewId()
        val left2 = LayoutParams(
            resolution200,
            resolution200
        )
        left2.apply{
            topToTop = tempV1.id
            startToStart = tempV1.id
            endToEnd = tempV1.id
            bottomToBottom = tempV1.id
        }
        mRoot.addView(iv, left2)

        // Same overlay-or-frame choice as the left board, with the same conditions.
        if(pkBean!=null && pkBean.pkAvatar.orEmptyString() != "") {
            val left3 = LayoutParams(
                resolutionTransparent,
                resolutionTransparent
            )
            left3.apply {
                topToTop = iv.id
                startToStart = iv.id
                endToEnd = iv.id
                bottomToBottom = iv.id
            }
            val left = SimpleDraweeView(context)
            left.id = View.generateViewId()
            val pkAvatar  = pkBean.pkAvatar
            pkBean.pkAvatar.ifNotEmptyElse(    {
                    val gift = GiftManager.findGift(pkAvatar.orEmptyString())
                        gift?.let {
                            // Same gift-type selection as the left board: animated URL only for
                            // type 2 with animations enabled.
                            if (gift.giftType == 2) {
                                if (AnimationConfig.isAnimationDisabled()) {
                                    left.setImageURI(
                                        UrlHelper.appendSizeSuffix(
                                            it.giftUrl,
                                            "_150_150"
                                        )
                                    )
                                } else {
                                    left.loadAnimatedImage(
                                        UrlHelper.appendSizeSuffix(
                                            it.giftAnimUrl,
                                            "_150_150"
                                        )
                                    )
                                }
                            } else {
                                left.setImageURI(
                                    UrlHelper.appendSizeSuffix(
                                        it.giftUrl,
                                        "_150_150"
                                    )
                                )
                            }
                        }
                },{
                    val avatar = UrlHelper.appendSizeSuffix("", "_150_150")
                    left.setImageURI(avatar)
                })
            mRoot.addView(left, left3)
        }else{
            val left3 = LayoutParams(
                resolution200,
                resolution200
            )
            left3.apply{
                topToTop = iv.id
                startToStart = iv.id
                endToEnd = iv.id
                bottomToBottom = iv.id
            }
            val left = View(context)
            left.id = View.generateViewId()
            // The right frame drawable, the counterpart of the left board's frame.
            left.setBackgroundResource(R.drawable.circle_board_pk_right)

            mRoot.addView(left,left3)
        }
        // As on the left, the label appears only for a positive ranking.
        if((pkBean?.pkRanking ?: 0) > 0){

            val levelText = TextView(context)
            levelText.setTextColor(Color.WHITE)
            levelText.setTextSize(8f)
            val left3 = LayoutParams(
                wrapContent(),
                wrapContent()
            )
            left3.apply{
                startToStart = tempV1.id
                endToEnd = tempV1.id
                topToBottom = iv.id
                bottomToBottom = iv.id
            }

            levelText.setText(pkBean?.pkRanking.toString())
            levelText.setPadding(dpToPx(4),dpToPx(0),dpToPx(4),dpToPx(0))
            // The blue background sets this label apart from the pink left-side label.
            levelText.setBackgroundResource(R.drawable.common_rounded_rect_blue_pk_bg)
            mRoot.addView(levelText, left3)
        }



    }
}
