package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// 免费订单配置
@Serializable
data class FreeOrderConfig(
    // 业务名称
    @SerialName("biz")
    val biz: String = "",
    // 提示
    val tips: String = "",
    // 支付配置
    @SerialName("pay_cfg")
    val payCfg: PayConfig? = null,
    // appid列表
    @SerialName("app_ids")
    val appIds: List<Int> = emptyList(),
    // 是否支持充值
    @SerialName("support_recharge")
    val supportRecharge: Int = 0,
)
