/*
 * Serializable model pairing a master id with goods details; missing fields default to zero or
 * empty.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ChromaSkinInfo(
    @Contextual val masterId: Int = 0,
    val list: List<GoodsDetailData> = emptyList()
)
