/*
 * Pairs a master id with its list of goods details, decoded from JSON with defaults for missing
 * keys.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChromaSkinInfo(
    @SerialName("masterId")
    @Contextual
    val masterId: Int = 0,
    @SerialName("list")
    val list: List<GoodsDetailData> = emptyList()
)
