/*
 * Serializable response envelope: error and status have defaults, but data has none and is
 * required.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftReq(
    var error: String = "",
    var status: Int = 0,
    var data: BeanGiftList,
) {
    companion object
}
