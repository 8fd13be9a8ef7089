package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 关联幻彩皮肤
 */
@Serializable
data class ChromaSkinInfo(
    @Contextual
    val masterId: Int = 0,
    val list: List<GoodsDetailData> = emptyList()
)
