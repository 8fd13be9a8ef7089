/*
 * Serializable model pairing a masterId with a list of GoodsDetailData, defaulting to zero and
 * empty.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ChromaSkinInfo(
    @Contextual
    val masterId:Int = 0,
    val list:List<GoodsDetailData> = listOf()
)
