/*
 * Wraps energy data under a data field, defaulting to a zero-energy object when missing.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderApiCurrentEnergyEnvelope(
    val data: FreeOrderApiCurrentEnergyData = FreeOrderApiCurrentEnergyData()
) {
    companion object
}
