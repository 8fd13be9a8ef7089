package com.tencent.kuiklypolycity.page.personal_center.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * @param id 唯一id
 * @param func_id 功能外键ID
 * @param tag_text 展示文字
 * @param begin_time 开始时间
 * @param end_time 结束时间
 * @param remark 备注
 * @param update_at 更新时间
 */
@Serializable
data class RedConfig(
    @Contextual var id: Int = 0,
    var func_id: String = "",
    var tag_text: String = "",
    var begin_time: String = "",
    var end_time: String = "",
    var remark: String = "",
    var update_at: String = "",
)
