/*
 * Serializable model holding a masterId and its list of GoodsDetailData entries.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a field is absent.
 */
@Serializable
data class ChromaSkinInfo(
    @Contextual
    val masterId: Int = 0,
    val list: List<GoodsDetailData> = emptyList()
)
