/*
 * Holds one red-dot config record; every field has a default, so keys missing from decoded input
 * fall back to zero or empty strings.
 */
package com.tencent.kuiklypolycity.page.personal_center.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class RedConfig(
    @Contextual
    public var id: Int = 0,
    public var func_id: String = "",//函数id
    public var tag_text: String = "", //红点文案
    public var begin_time: String = "",//开始时间
    public var end_time: String = "",//结束时间
    public var remark: String = "",//备注
    public var update_at: String = "",//更新时间
)
