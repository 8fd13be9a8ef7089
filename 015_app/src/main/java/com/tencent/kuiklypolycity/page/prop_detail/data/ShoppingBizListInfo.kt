/*
 * Serializable string map wrapper; an absent list key decodes as empty.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 业务扩展 map 容器，键值均为字符串。
 */
@Serializable
data class ShoppingBizListInfo(
    val list: Map<String, String> = emptyMap(),
) {
    companion object
}
