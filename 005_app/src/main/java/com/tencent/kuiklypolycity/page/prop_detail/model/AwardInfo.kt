/*
 * Serializable award record where every field has a default, so absent keys decode to zero, empty
 * text or a null list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class AwardInfo(
    @Contextual val iActType: Int = 0,
    @Contextual val iActiveId: Int = 0,
    val sActivityDesc: String = "",
    val sMarketMark: String = "",
    val sSaleMark: String = "",
    val list: List<AwardItem>? = null,
)
