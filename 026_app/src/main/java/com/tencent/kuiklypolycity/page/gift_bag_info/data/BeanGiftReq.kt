/*
 * Serializable envelope holding error text, a status code and a required BeanGiftList payload.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftReq (
    var error: String = "",
    var status: Int = 0,
    var data: BeanGiftList
)
