/*
 * Holds one gift entry for decoding; every property has a default, so missing keys become empty
 * strings or zero.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses each property name as its key.
 */
@Serializable
data class GoodsDocModel(
    val iGoodsId: String = "",     // 礼物id
    val sBizCode: String = "",
    val sPic: String = "",         // 图
    val sTitle: String = "",
    val iValue: Int = 0,
    val iDqValue: Int = 0,         // 实际价值
    )
