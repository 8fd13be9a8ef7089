/*
 * Serializable pairing of a masterId with its GoodsDetailData entries.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding fill in masterId or list when either is missing.
 */
@Serializable
internal data class ChromaSkinInfo(
    @Contextual val masterId: Int = 0,
    val list: List<GoodsDetailData> = emptyList(),
)
