/*
 * Serializable holder of two mutable Int fields, each decoding to zero when its key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class LimitLeft(
    var left: Int = 0,
    var freeze: Int = 0
) {
}
