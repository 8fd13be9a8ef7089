package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A prop's suite and group (the server's `groups`: `Suite`, `Group`). */
@Serializable
data class Groups(
    @SerialName("Suite") val suite: Group? = null,
    @SerialName("Group") val group: Group? = null,
)
