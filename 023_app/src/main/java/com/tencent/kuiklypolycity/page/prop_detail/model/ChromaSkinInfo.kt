/*
 * Pairs a master id with a goods-detail list for kotlinx serialization; absent keys decode to 0 or
 * an empty list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class ChromaSkinInfo(
    @Contextual val masterId: Int = 0,
    val list: List<GoodsDetailData> = listOf()
) {
    override fun toString(): String {
        return """ChromaSkinInfo(masterId=$masterId, list=$list)"""
    }
}
