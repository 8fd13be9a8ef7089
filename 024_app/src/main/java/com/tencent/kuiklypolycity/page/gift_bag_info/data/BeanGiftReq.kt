/*
 * Decoding tolerates missing error and status but requires data, a BeanGiftList.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftReq(var error: String = "", var status: Int = 0, var data: BeanGiftList)
