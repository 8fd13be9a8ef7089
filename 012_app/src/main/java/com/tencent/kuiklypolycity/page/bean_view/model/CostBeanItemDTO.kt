/*
 * Describes one spent-bean entry; the defaults let decoding skip missing keys.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CostBeanItemDTO(
    /// 商品图片 URL
    var sGoodsPic: String = "",
    /// 花费原因
    val sGoodsName: String = "",
    /// 商品标识
    var sBizCode: String = "",
    @Transient
    var sBizName: String = "",
) {
    companion object {
    }
}
