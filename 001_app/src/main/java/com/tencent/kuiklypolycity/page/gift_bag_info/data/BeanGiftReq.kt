/*
 * Serializable wrapper around a BeanGiftList; data has no default, so it is required.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftReq(
    var error: String = "",
    var status: Int = 0,
    var data: BeanGiftList,
)
