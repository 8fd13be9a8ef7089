package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

//盲盒信息
@Serializable
data class BlindBoxItemInfo(
    val sItemName: String = "",     //盲盒名称
    val sGoodsPic: String = "",     //盲盒图片
    val sItemValue: String = "",
    val fingerprint: String = ""
)
