/*
 * Serializable wrapper that holds the draw payload under a data key, defaulting to an empty
 * instance when absent.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderDrawApiDataEnvelope(
    val data: FreeOrderDrawApiData = FreeOrderDrawApiData()
)
