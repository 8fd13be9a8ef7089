/*
 * Wraps the personal-center entries as one serializable payload.
 */
package com.tencent.kuiklypolycity.page.personal_center.dto

import kotlinx.serialization.Serializable

/**
 * An absent list key decodes as empty.
 */
@Serializable
data class PersonalCenterData(
    // 数据列表
    var list: List<PersonalCenterConfig> = emptyList()
)
