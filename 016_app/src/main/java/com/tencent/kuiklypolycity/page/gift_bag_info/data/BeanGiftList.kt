/*
 * Serializable gift-list payload: a whitelist string plus a map from string keys to BeanGiftData;
 * list has no default, so decoding requires it.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftList(
    var sWhiteList: String = "",
    var list: Map<String, BeanGiftData>
){
    @Suppress("ORPHAN_DSL_ANNOTATION")
    companion object BeanGiftListCompanion {

    }
}
