/*
 * Serializable invite flag; decodes to false when has_invite is missing.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
internal data class FreeOrderApiHasInviteData(
    val has_invite: Boolean = false,
)
