/*
 * Serializable response envelope: error text, status code, and a BeanGiftList payload; decoding
 * fails if "data" is absent, since it has no default.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftReq(
    var error: String = "",
    var status: Int = 0,
    var data: BeanGiftList
)
