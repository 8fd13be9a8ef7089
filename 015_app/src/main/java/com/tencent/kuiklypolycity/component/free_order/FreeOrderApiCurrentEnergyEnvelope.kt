/*
 * Wraps energy data under a data key; missing data yields zero energy.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
internal data class FreeOrderApiCurrentEnergyEnvelope(
    val data: FreeOrderApiCurrentEnergyData = FreeOrderApiCurrentEnergyData(),
)
