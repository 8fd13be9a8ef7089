/*
 * Serializable grouping of goods detail entries under a masterId; missing fields decode as zero
 * and an empty list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class ChromaSkinInfo(
    @Contextual
    val masterId: Int = 0,
    val list: List<GoodsDetailData> = emptyList()
) {
    companion object
}
