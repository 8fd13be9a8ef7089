/*
 * Carries one integer balance decoded through kotlinx.serialization.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * A missing balance field decodes as 0.
 */
@Serializable
data class GamePropertyResponse(
    val balance: Int = 0,
)
