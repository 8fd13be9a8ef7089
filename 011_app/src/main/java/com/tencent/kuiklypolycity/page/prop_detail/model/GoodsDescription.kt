/*
 * Serializable record that pairs a title with its content text.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

/**
 * Both keys are optional on decode because each property has a default.
 */
@Serializable
data class GoodsDescription(
    val title: String = "",
    val content: String = "",
)
