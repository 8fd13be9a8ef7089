/*
 * Holds a single reminder flag value for serialization.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * A missing iIsRemind key decodes as 0.
 */
@Serializable
data class FlashSaleRemindItem(
    val iIsRemind: Int = 0
)
