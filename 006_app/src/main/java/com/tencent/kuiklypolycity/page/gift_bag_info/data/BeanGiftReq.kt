/*
 * Serializable response envelope where error and status have defaults but data must be present
 * when decoding.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftReq(
    var error: String = "",
    var status: Int = 0,
    var data: BeanGiftList
)
