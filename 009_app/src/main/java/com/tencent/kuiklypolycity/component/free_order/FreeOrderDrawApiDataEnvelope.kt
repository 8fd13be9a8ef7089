/*
 * Holds a draw payload under "data", falling back to a default FreeOrderDrawApiData when that key
 * is missing.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderDrawApiDataEnvelope(
    val data: FreeOrderDrawApiData = FreeOrderDrawApiData(),
)
