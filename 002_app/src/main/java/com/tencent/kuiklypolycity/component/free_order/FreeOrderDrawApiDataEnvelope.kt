/*
 * Serializable wrapper holding a data object, defaulting to an empty FreeOrderDrawApiData when
 * missing.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
internal data class FreeOrderDrawApiDataEnvelope(
    val data: FreeOrderDrawApiData = FreeOrderDrawApiData(),
)
