/*
 * Serializable response wrapper: error text, a status code that defaults to 0, and a required
 * BeanGiftList data field.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftReq(
    var error:String = "",
    var status:Int = 0,
    var data:BeanGiftList
){
    companion object
}
