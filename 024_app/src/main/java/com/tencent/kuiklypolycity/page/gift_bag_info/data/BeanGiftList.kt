/*
 * Serialized pair of a sWhiteList string and a map from string keys to BeanGiftData; only
 * sWhiteList has a default, so decoding requires list.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftList(@Contextual var sWhiteList: String = "", var list: Map<String, BeanGiftData>)
