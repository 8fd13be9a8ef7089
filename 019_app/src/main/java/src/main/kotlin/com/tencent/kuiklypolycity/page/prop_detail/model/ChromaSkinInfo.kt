package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 幻彩数据
 * @param masterId 皮肤Id
 */
@Serializable
data class ChromaSkinInfo(
    @Contextual
    val masterId: Int = 0,
    val list: List<GoodsDetailData> = listOf()
)
