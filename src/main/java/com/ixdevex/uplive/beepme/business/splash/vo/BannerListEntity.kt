package com.ixdevex.uplive.beepme.business.splash.vo

import com.belderia.pepper.proto.BannerList
import com.ixdevex.uplive.beepme.widget.banner.BannerModel

/**
 * banner 列表：返回码与 banner。
 */
class BannerListEntity(res: BannerList.Response) {
    val code: Int = res.code
    val banners: List<BannerModel> = res.bannersList.map { BannerModel(it.bannerId, it.image, it.jump) }
}
