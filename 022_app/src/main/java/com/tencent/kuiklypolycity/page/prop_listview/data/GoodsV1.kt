/*
 * Holds one goods entry decoded with kotlinx.serialization, with a nested Category and a list of
 * ValiDateItem entries; var fields such as IsOwn, subProp and the show values can be changed after
 * decoding.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import app.http.Intrinsics2
import kotlinx.serialization.Serializable

/**
 * Parameters without defaults (propName, busId, propImg, valiDate, category) must be present in
 * the input or decoding fails; every other field takes its default when missing.
 */
@Serializable
class GoodsV1(
  val iAccountPlat: Int = 0,
  val iMobilePlat: Int = 0,
  var waterMark: String = "",
  val dtShowBegin: String = "",
  val dtShowEnd: String = "",
  val type: Int = 0,
  val propId: Int = 0,
  val propName: String,
  val busId: String,
  val propImg: String,
  val limitPerOrder: Int = 0,
  val valiDate: List<ValiDateItem>,
  val category: Category,
  val rec_id: Int = 0,
  val boxIds: String = "",
  var IsOwn: Int = 0,
  val salesIndex: Int = 0,
  var subProp: ValiDateItem? = null,
  var ownLeftTime: Long = -1,
  var ownLeftDay: String = "",
  var isCombinPkg: String = "",
  var showPrice: Int = 0,
  var showDqPrice: Int = 0,
  var showBegin: Long = 0,
) {
  /**
   * These delegated properties have no backing field, so kotlinx.serialization skips them and they
   * start as false or empty after each decode.
   */
  var showRightTag: Boolean by Intrinsics2.observable(false)
  var rightTagImg: String by Intrinsics2.observable("")
  var showRightTagType: String by Intrinsics2.observable("")

  @Serializable
  data class Category(
    val mainCategory: Int = 0,
    val subCategory: Int = 0,
  )

  /**
   * Only day, name and pic are required when decoding; sCustomLabel may be absent or null.
   */
  @Serializable
  data class ValiDateItem(
    val day: String,
    val name: String,
    val pic: String,
    val code: Int = 0,
    val oldPrice: Int = 0,
    val curPrice: Int = 0,
    val iGoldPrice: Int = 0,
    val iDqPrice: Int = 0,
    val rushBegin: String = "",
    val rushEnd: String = "",
    var waterMark: String = "",
    val rushPrice: Int = 0,
    val gold_price_rush: Int = 0,
    val dq_price_rush: Int = 0,
    val pinBegin: String = "",
    val pinEnd: String = "",
    val pinPrice: Int = 0,
    val pinDqPrice: Int = 0,
    val fingerprint: String = "",
    val acctPlat: Int = 0,
    val supportPresent: Int = 0,
    val supportCart: Int = 0,
    val sCustomLabel: List<Label>? = null,
    var isLimitPrice: Boolean = false,
    var isPintuan: Boolean = false,
    var isFlashSale: Boolean = false,
  )
}
