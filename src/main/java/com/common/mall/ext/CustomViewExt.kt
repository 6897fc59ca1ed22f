package com.common.mall.ext

import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.lorsalin.live.business.GiftManager
import unnamed.UrlHelper

/*
 * Avatar frames: a user who wears a picture frame from the mall has the frame's gift id in the
 * `frameId` query parameter of the avatar URL, e.g. `https://cdn/a/b.jpg?frameId=3001`. The frame's
 * image and animation come from that gift.
 */

private const val FRAME_PARAM = "frameId"

/** The frame gift id carried by an avatar URL, or "" when it carries none. */
fun String?.parseFrameUrl(): String {
    if (this.isNullOrEmpty()) return ""
    return try {
        Uri.parse(this).getQueryParameter(FRAME_PARAM).orEmpty()
    } catch (e: Exception) {
        ""
    }
}

fun String.resolveAvatarUrl(): String = parseFrameUrl()

@JvmName("resolveAvatarUrlOf")
fun resolveAvatarUrl(avatar: String?): String = avatar.parseFrameUrl()

fun normalizeAvatar(avatar: String?): String = avatar.parseFrameUrl()

fun extractResourceName(avatar: String?): String = avatar.parseFrameUrl()

/** The gift id named by [value]: the frame id of an avatar URL, or the value itself. */
fun toGiftId(value: String): String = value.parseFrameUrl().ifEmpty { value }

/**
 * Runs [onReady] when the frame gift of this avatar is known locally, else [onMissing].
 */
fun String.loadFrameUrl(onReady: () -> Unit, onMissing: () -> Unit) {
    val frameId = parseFrameUrl()
    if (frameId.isNotEmpty() && GiftManager.findGiftById(frameId) != null) onReady() else onMissing()
}

fun String.loadAvatarImage(onReady: () -> Unit, onMissing: () -> Unit) = loadFrameUrl(onReady, onMissing)

fun loadAvatar(avatar: String, onReady: () -> Unit, onMissing: () -> Unit) = avatar.loadFrameUrl(onReady, onMissing)

fun fetchImage(avatar: String, onReady: () -> Unit, onMissing: () -> Unit) = avatar.loadFrameUrl(onReady, onMissing)

/**
 * Shows the frame of [avatar] in [frameView] (its gift's image, sized 150), or hides the view when
 * the avatar has no known frame.
 */
fun loadAvatarFrame(frameView: SimpleDraweeView?, avatar: String?) {
    frameView ?: return
    val frameId = avatar.parseFrameUrl()
    val gift = if (frameId.isEmpty()) null else GiftManager.findGiftById(frameId)
    if (gift == null) {
        frameView.visibility = View.INVISIBLE
    } else {
        frameView.visibility = View.VISIBLE
        frameView.setImageURI(UrlHelper.appendSizeSuffix(gift.giftUrl, "_150_150") ?: gift.giftUrl)
    }
}

/** The uid as shown on a profile: "ID:" and the number. */
fun formatUid(uid: String?): String = "ID:" + (uid ?: "")

fun View.setViewSize(width: Int, height: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(width, height)
    params.width = width
    params.height = height
    layoutParams = params
}

/**
 * Widens the area that reacts to touches by [horizontal] pixels left and right and [vertical]
 * pixels above and below, through a TouchDelegate on the parent.
 */
fun View.expandTouchArea(horizontal: Int, vertical: Int) {
    val parentView = parent as? View ?: return
    parentView.post {
        val rect = Rect()
        getHitRect(rect)
        rect.left -= horizontal
        rect.right += horizontal
        rect.top -= vertical
        rect.bottom += vertical
        parentView.touchDelegate = android.view.TouchDelegate(rect, this)
    }
}

fun wrapContent(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

/** Links the tabs to [viewPager] and names them with [titles], in order. */
fun TabLayout.setupTabsWithPager(viewPager: ViewPager, titles: Array<String?>) {
    setupWithViewPager(viewPager)
    for (i in 0 until tabCount) {
        getTabAt(i)?.text = titles.getOrNull(i)
    }
}

fun TabLayout.bindViewPager(viewPager: ViewPager, titles: Array<String?>) = setupTabsWithPager(viewPager, titles)
