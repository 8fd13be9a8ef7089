/*
 * Holds one goods item for kotlinx serialization: picture, name and business code are encoded,
 * while the transient sBizName is skipped and decodes as empty.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CostBeanItemDTO (
    var sGoodsPic : String = "",
    val sGoodsName : String = "",
    var sBizCode : String = "",
    /** 临时记录业务名称 */
    @Transient
    var sBizName : String = ""
) {
    companion object  {

    }
}
