/*
 * Each call looks up the gift for the converted id and loads its image into the view; if no gift
 * matches, the view is left untouched.
 */
package com.common.mall.ext

import com.ixdevex.uplive.beepme.util.loadAnimatedImage
import com.facebook.drawee.view.SimpleDraweeView
import com.lorsalin.live.business.GiftManager
import unnamed.UrlHelper

public class GiftAnimImageLoader(private val giftId: String, private val view: SimpleDraweeView) : Function0<Unit> {
    override fun invoke() {
        var entity = GiftManager.findGiftById(toGiftId(giftId))
        entity?.apply {
            // type 2 is an animated gift
            if (giftType == 2) {
                // The animated URL is passed unchanged, unlike the static URL below, which gets
                // the size suffix.
                view.loadAnimatedImage(giftAnimUrl)
            } else {
                view.setImageURI(UrlHelper.appendSizeSuffix(giftUrl, "_150_150"))
            }
        }
    }
}
