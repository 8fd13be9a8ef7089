package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 道具拥有。
 */
@Serializable
public data class GoodsOwnedResponse(
    @SerialName("full_list") val fullList: List<String>? = null,
    @SerialName("full_expire") val fullExpire: Map<String, Long>? = null,
)
