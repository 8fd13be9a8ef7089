/*
 * Holds one spent-beans record as a kotlinx-serializable value with a goods picture, name and
 * business code.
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
    /// 不参与序列化
    @Transient
    var sBizName: String = "",
) {
    companion object {
    }
}
