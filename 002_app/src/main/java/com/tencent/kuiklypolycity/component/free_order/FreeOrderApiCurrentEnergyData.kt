/*
 * Holds a current energy count, which defaults to zero when absent.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderApiCurrentEnergyData(
    val current_energy: Int = 0,
) {
    companion object
}
