/*
 * Serializable energy count; decodes to zero when current_energy is absent.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
internal data class FreeOrderApiCurrentEnergyData(
    val current_energy: Int = 0,
)
