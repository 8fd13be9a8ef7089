/*
 * Holds basic info decoded with kotlinx.serialization; every field has a default, so absent keys
 * still decode.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class BasicInfo(
    val max_saving_amount: Int = 0,
    val subtitle: String = "",
    val module_sort: List<String> = listOf(),
    val goods_id: String = "",
)
