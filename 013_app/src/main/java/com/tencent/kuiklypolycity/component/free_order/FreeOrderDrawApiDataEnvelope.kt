/*
 * Wraps FreeOrderDrawApiData under the serialized key data, using an empty default instance when
 * that key is missing.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderDrawApiDataEnvelope(
    val data: FreeOrderDrawApiData = FreeOrderDrawApiData(),
)
