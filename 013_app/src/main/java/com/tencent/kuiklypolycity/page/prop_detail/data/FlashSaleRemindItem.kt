/*
 * Carries one serializable integer, iIsRemind, for a flash sale remind item.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * When decoded input omits iIsRemind, its default of 0 is used.
 */
@Serializable
data class FlashSaleRemindItem(
    val iIsRemind: Int = 0
) {
    companion object
}
