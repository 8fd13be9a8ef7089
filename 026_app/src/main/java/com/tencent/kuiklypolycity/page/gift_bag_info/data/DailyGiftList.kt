/*
 * Describes one mini-program's entry with its gift list as a kotlinx-serializable record; string
 * fields default to empty, and data defaults to an empty list but may be null.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a key uses that default instead of
 * failing.
 */
@Serializable
data class DailyGiftList (
    /**	游戏类型	*/
   @Contextual
   var bizcode: String = "",
    /**	保留，无意义	*/
   @Contextual
   var down_load: String = "",
    /*	保留，无意义	*/
   @Contextual
   var iGameType: String = "",
    /**	小程序入口图标	*/
   @Contextual
   var icon: String = "",
    /**	保留，无意义	*/
   @Contextual
   var isNew: String = "",
    /**	小程序名称	*/
   @Contextual
   var name: String = "",
    /**	积分礼包数组	*/
   var data: List<DailyGiftData>? = emptyList()
)
