package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

/**
 * 基础信息
 *
 * @property max_saving_amount 最大节省金额
 * @property subtitle 副标题
 * @property module_sort 模块排序列表
 * @property goods_id 商品 ID
 */
@Serializable
data class BasicInfo(
    val max_saving_amount: Int = 0,
    val subtitle: String = "",
    val module_sort: List<String> = emptyList(),
    val goods_id: String = "",
) {
}
