/*
 * Serializable response wrapper: error text and status fall back to defaults when absent, but data
 * has no default and is required.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftReq(var error: String = "", var status: Int = 0, var data: BeanGiftList)
