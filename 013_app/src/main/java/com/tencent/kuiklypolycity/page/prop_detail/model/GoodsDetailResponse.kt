/*
 * Models a goods detail response for kotlinx.serialization, wrapping optional GoodsDetailData with
 * return code, message and server metadata.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to it; ret's serializer comes from the
 * contextual serializers module.
 */
@Serializable
data class GoodsDetailResponse(
    @Contextual val ret: Int = 0,
    val msg: String = "",
    val data: GoodsDetailData? = null,
    val serverTime: String = "",
    val eventid: String = "",
    val from_cache: Boolean = false,
    val sandbox: Boolean = false
)
