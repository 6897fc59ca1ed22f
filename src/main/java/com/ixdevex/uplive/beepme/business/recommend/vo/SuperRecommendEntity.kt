package com.ixdevex.uplive.beepme.business.recommend.vo

import com.ixdevex.uplive.beepme.widget.banner.BannerModel

/**
 * 推荐页的一行：banner、一个用户、国家入口，或"其他国家"标题（recommendTitle 为国家码，
 * recommendUserList 为该国的用户）。
 */
class SuperRecommendEntity(val type: SuperRecommendType) {
    var banner: List<BannerModel>? = null
    var user: PopularEntity? = null
    var recommendTitle: String = ""
    var recommendUserList: List<PopularEntity>? = null

    enum class SuperRecommendType {
        BANNER,
        USER,
        COUNTRY,
        RECOMMEND_TITLE
    }
}
