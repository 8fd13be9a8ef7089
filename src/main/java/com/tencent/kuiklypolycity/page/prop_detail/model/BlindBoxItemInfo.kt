package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

//盲盒信息
@Serializable
data class BlindBoxItemInfo(
    val sItemName: String = "",     //盲盒名称
    val sGoodsPic: String = "",     //盲盒图片
    val sItemValue: String = "",    //盲盒钻石消耗
    val fingerprint: String = ""    //盲盒物品id
)
