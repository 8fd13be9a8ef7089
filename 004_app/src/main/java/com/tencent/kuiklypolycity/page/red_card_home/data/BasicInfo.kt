/*
 * Serializable data holder; kotlinx.serialization falls back to these zero or empty defaults for
 * any field missing from the input.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
public data class BasicInfo(
    val max_saving_amount: Int = 0,
    val subtitle: String = "",
    val module_sort: List<String> = emptyList(),
    val goods_id: String = ""
) {
    companion object
}
