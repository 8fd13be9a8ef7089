/*
 * Models a serialized reply carrying an error text, a numeric status and a BeanGiftList payload.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only data has no default, so decoding fails when the data key is absent.
 */
@Serializable
data class BeanGiftReq(
    @SerialName("error") var error: String = "",
    @SerialName("status") var status: Int = 0,
    @SerialName("data") var `data`: BeanGiftList
) {

}
