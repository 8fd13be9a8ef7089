/*
 * Serializable wrapper of error, status and a BeanGiftList; only data lacks a default.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftReq(
    var error: String = "",
    var status: Int = 0,
    var data: BeanGiftList
)
