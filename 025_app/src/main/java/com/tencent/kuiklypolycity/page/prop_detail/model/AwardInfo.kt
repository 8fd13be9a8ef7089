/*
 * Serializable award record in which absent fields decode to zero, to empty strings or to a null
 * list, so callers must handle a missing award list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AwardInfo(
    @Contextual
    val iActType: Int = 0,
    @Contextual
    val iActiveId: Int = 0,
    val sActivityDesc: String = "",
    val sMarketMark: String = "",
    val sSaleMark: String = "",
    val list: List<AwardItem>? = null
)
