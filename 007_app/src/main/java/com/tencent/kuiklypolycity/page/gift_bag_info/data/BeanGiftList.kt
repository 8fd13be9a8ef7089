/*
 * Serializable model mapping string keys to BeanGiftData; list has no default, so decoding
 * requires it.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftList(
    @Contextual
    var sWhiteList: String = "",
    var list: Map<String, BeanGiftData>,
) {
    companion object BeanGiftListCompanion
}
