/*
 * Plain data holder for four values read by kotlinx.serialization.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode as 0 or empty.
 */
@Serializable
data class BasicInfo(
    val max_saving_amount: Int = 0,
    val subtitle: String = "",
    val module_sort: List<String> = emptyList(),
    val goods_id: String = ""
) {
    companion object {
    }
}
