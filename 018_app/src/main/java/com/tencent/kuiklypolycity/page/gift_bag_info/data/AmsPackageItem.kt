/*
 * A gift package entry whose three strings default to empty, plus an observable select flag that
 * reactive UI can track.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AmsPackageItem(
    @Contextual
    val sBoxid: String = "",
    @Contextual
    val sBoxname: String = "",
    @Contextual
    val sLotteryGiftPic: String = ""
) {
  // Delegated, so not part of the serialized form
  var select: Boolean by observable(false)

  /**
   * Has a backing field and an initializer, so unlike select it is serialized, and it defaults to
   * empty when absent.
   */
  var biz: String = ""
}
