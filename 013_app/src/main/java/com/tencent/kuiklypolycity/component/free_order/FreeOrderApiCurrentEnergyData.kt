/*
 * Serializable holder for an integer current_energy value that decodes to zero when the field is
 * absent.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderApiCurrentEnergyData(
    val current_energy: Int = 0,
)
