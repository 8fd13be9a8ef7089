/*
 * Serializable response envelope carrying error text, a status code and a BeanGiftList; data has
 * no default, so decoding fails without it.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftReq(
    var error: String = "",
    var status: Int = 0,
    var data: BeanGiftList
){
    @Suppress("ORPHAN_DSL_ANNOTATION")
    companion object BeanGiftReqCompanion {

    }
}
