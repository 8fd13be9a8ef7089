/*
 * Groups goods detail entries under one masterId for serialization.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Fields absent from input decode to their defaults, 0 and an empty list.
 */
@Serializable
data class ChromaSkinInfo(
    @Contextual
    val masterId: Int = 0,
    val list: List<GoodsDetailData> = emptyList()
)
