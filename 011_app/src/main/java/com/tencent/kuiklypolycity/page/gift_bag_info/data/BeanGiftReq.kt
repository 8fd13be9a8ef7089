/*
 * Serializable response wrapper: error and status default to empty and zero when absent, but data
 * must be present.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftReq(
    var error: String = "",
    var status: Int = 0,
    var data: BeanGiftList
) {
    companion object
}
