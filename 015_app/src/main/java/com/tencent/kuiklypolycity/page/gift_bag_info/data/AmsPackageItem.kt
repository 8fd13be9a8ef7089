package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AmsPackageItem(
  @Contextual val sBoxid : String = "",
  @Contextual val sBoxname : String = "",
  @Contextual val sLotteryGiftPic : String = ""
) {
  /**
   * Declared outside the constructor, so equals, hashCode and copy ignore it.
   */
  var biz = ""

  /**
   * Observable selection state; as a delegated property it is not serialized
   */
  var select by observable(false)
}
