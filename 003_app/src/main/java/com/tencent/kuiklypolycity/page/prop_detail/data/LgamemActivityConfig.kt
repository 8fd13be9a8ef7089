/*
 * Deserializable wrapper for activity entries; activities stays null when its key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable()
data class LgamemActivityConfig(
    val activities:List<LgamemActivityItem> ?  = null
) {
    companion object;
}
