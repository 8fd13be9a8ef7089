/*
 * Serializable holder for a has_invite flag that decodes to false when the field is absent.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderApiHasInviteData(
    val has_invite: Boolean = false,
)
