package com.ixdevex.uplive.beepme

import com.serenat.videochat.R

/**
 * View ids that some files look up under these names: each is the R.id of the same name.
 * `ViewIds.id.x` and `ViewIds.x` give the same value.
 */
object ViewIds {
    val id get() = this

    val avatarFrame = R.id.avatarFrame
    val buySuccessConfirm = R.id.buySuccessConfirm
    val buySuccessContent = R.id.buySuccessContent
    val buySuccessTitle = R.id.buySuccessTitle
    val contentLayout = R.id.contentLayout
    val followButton = R.id.followButton
    val followText = R.id.followText
    val googleTips = R.id.googleTips
    val labelLayout = R.id.labelLayout
    val realPersonConfirm = R.id.realPersonConfirm
    val realPersonContent = R.id.realPersonContent
    val textAdecFps = R.id.textAdecFps
    val textAkbps = R.id.textAkbps
    val textAnetFps = R.id.textAnetFps
    val textLostRate = R.id.textLostRate
    val textNetQuality = R.id.textNetQuality
    val textVdecFps = R.id.textVdecFps
    val textVkbps = R.id.textVkbps
    val textVnetFps = R.id.textVnetFps
    val tvBalance = R.id.tvBalance
    val tvCancel = R.id.tvCancel
    val tvConfirm = R.id.tvConfirm
    val tvContent = R.id.tvContent
    val tvDeleteMessage = R.id.tvDeleteMessage
    val tvDiamond = R.id.tvDiamond
    val tvDivideThePrize = R.id.tvDivideThePrize
    val tvLuckyGiftDescription = R.id.tvLuckyGiftDescription
    val tvReadAll = R.id.tvReadAll
    val tvTitle = R.id.tvTitle
    val tvVipExpireTime = R.id.tvVipExpireTime
    val tvWebPage = R.id.tvWebPage
    val vipItemFrame = R.id.vipItemFrame
    val vipItemLayout = R.id.vipItemLayout
}

/**
 * The same ids under the holder names AppResources, AppRes and Res that other files use. The
 * numeric resource table of the same name is unnamed.AppResources.
 */
object AppResources {
    val ViewIds get() = com.ixdevex.uplive.beepme.ViewIds
}

object Res {
    val ViewIds get() = com.ixdevex.uplive.beepme.ViewIds
}

val AppRes get() = AppResources
