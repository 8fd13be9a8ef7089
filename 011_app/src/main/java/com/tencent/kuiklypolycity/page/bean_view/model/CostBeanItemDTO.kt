/*
 * Describes one goods item by picture, name and business code; sBizName is @Transient, so
 * serialization skips it and it keeps its empty default unless set in code.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CostBeanItemDTO(
    /**
     * 商品图片
     */
    var sGoodsPic : String = "",
    /**
     * 商品名字
     */
    val sGoodsName : String = "",
    /**
     * 业务类型
     */
    var sBizCode : String="",

    @Transient
    var sBizName : String=""
)
