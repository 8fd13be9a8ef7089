/*
 * Nests the energy data under a data field, so a missing field still yields current_energy zero.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderApiCurrentEnergyEnvelope(
    val data: FreeOrderApiCurrentEnergyData = FreeOrderApiCurrentEnergyData(),
)
