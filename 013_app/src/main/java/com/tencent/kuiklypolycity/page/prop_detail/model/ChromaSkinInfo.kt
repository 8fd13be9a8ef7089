/*
 * Serializable chroma-skin group: a masterId decoded through a contextual serializer plus its
 * GoodsDetailData list, each defaulting when absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ChromaSkinInfo(
    @Contextual
    val masterId : Int = 0,
    val list : List<GoodsDetailData> = emptyList()
)
