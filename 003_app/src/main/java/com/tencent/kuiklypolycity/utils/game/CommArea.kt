/*
 * Defines a serializable record: StdData holds string fields defaulting to empty, plus an optional
 * list of alternative StdData entries.
 */
package com.tencent.kuiklypolycity.utils.game

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 一些通用数据结构
 */
class CommArea {

    @Serializable
    data class StdData(
        var t: String = "", // 标题
        var v: String = "", // 实际的阿拉伯数字
        val status: String = "", // 模块的状态显示
        val s: String? = "", // 小
        val c: String? = "", // 代码
        val k: String? = "", // 显示的关键字
        val sk: String? = "", // 单个小的关键字
        val ck: String? = "", // 渠道的关键字
        val opt_data_array: List<StdData>? = null, // 可选择切换的数据
        @Transient
        var oriCode: String? = "",
        @Transient
        var oriName: String? = "",
        @Transient
        var originInfo: Map<String, String>? = null,
    )

}
