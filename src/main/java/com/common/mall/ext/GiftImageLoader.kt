/*
 * Each call finds the gift for the converted id and loads a 150-sized image into the view; if no
 * gift matches, the view stays as it was.
 */
package com.common.mall.ext

import com.ixdevex.uplive.beepme.util.loadAnimatedImage
import com.facebook.drawee.view.SimpleDraweeView
import com.lorsalin.live.business.GiftManager
import unnamed.UrlHelper

public class GiftImageLoader(private val giftId: String, private val view: SimpleDraweeView) : Function0<Unit> {
    override fun invoke() {
        var entity = GiftManager.findGiftById(toGiftId(giftId))
        entity?.apply {
            // type 2 is an animated gift
            if (giftType == 2) {
                // Both branches request the "_150_150" variant; only the loading call differs.
                view.loadAnimatedImage(UrlHelper.appendSizeSuffix(giftAnimUrl, "_150_150"))
            } else {
                view.setImageURI(UrlHelper.appendSizeSuffix(giftUrl, "_150_150"))
            }
        }
    }
}
