/*
 * Serializable data pairing a master id with goods details; absent fields decode as zero or empty.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ChromaSkinInfo(
    @Contextual
    val masterId: Int = 0,
    val list: List<GoodsDetailData> = emptyList(),
) {
    companion object
}
