/*
 * Serializable masterId plus its goods-detail list; absent fields decode to 0 or an empty list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ChromaSkinInfo(
    @Contextual
    val masterId : Int = 0,
    val list : List<GoodsDetailData> = emptyList()
)
