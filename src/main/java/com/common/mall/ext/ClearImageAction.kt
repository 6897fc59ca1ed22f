/*
 * Callback that sets the wrapped view's image URI to an empty string.
 */
package com.common.mall.ext

import com.facebook.drawee.view.SimpleDraweeView

public class ClearImageAction(private val view: SimpleDraweeView) : Function0<Unit> {
    override fun invoke() {
        view.setImageURI("")
    }
}
