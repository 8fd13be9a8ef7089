/*
 * Serializable model for one daily gift entry: descriptive string fields plus a nullable list of
 * its DailyGiftData items.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode as empty strings and an
 * empty list.
 */
@Serializable
data class DailyGiftList(
  @Contextual var bizcode: String = "",
  @Contextual var down_load: String = "",
  @Contextual var iGameType: String = "",
  @Contextual var icon: String = "",
  @Contextual var isNew: String = "",
  @Contextual var name: String = "",
  var data: List<DailyGiftData>? = emptyList()
)
