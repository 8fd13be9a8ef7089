/*
 * Serializable record of a consumed item; sBizName is transient, so it is never encoded or decoded
 * and keeps its default.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CostBeanItemDTO(
    var sGoodsPic: String = "",
    val sGoodsName: String = "", // 消耗的内容
    var sBizCode: String = "",

    @Transient
    var sBizName: String = "", // 业务名称(客户端使用)
)
