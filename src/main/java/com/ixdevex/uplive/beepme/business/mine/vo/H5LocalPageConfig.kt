package com.ixdevex.uplive.beepme.business.mine.vo

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.belderia.pepper.proto.PepperProto2

/**
 * H5 秒开的一个本地页面（表 h5fast）：页面名、所属功能、资源包地址与 md5（md5 变了就重新下载）。
 */
@Entity(tableName = "h5fast")
class H5LocalPageConfig(
    @PrimaryKey var id: Int,
    var pageName: String,
    var feature: Int,
    var resourceCdnUrl: String,
    var md5: String,
    var status: Int
) {
    @Ignore
    constructor(item: PepperProto2.H5ResourceItem) :
        this(item.id, item.pageName, item.feature, item.resourceCdnUrl, item.md5, item.status)
}
