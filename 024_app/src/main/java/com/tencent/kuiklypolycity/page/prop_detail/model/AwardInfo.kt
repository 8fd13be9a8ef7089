/*
 * Decodes award data from JSON, where missing keys fall back to 0, an empty string or a null list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AwardInfo(
    @SerialName("iActType")
    @Contextual
    val iActType: Int = 0,
    @SerialName("iActiveId")
    @Contextual
    val iActiveId: Int = 0,
    @SerialName("sActivityDesc")
    val sActivityDesc: String = "",
    @SerialName("sMarketMark")
    val sMarketMark: String = "",
    @SerialName("sSaleMark")
    val sSaleMark: String = "",
    @SerialName("list")
    val list: List<AwardItem>? = null
)
