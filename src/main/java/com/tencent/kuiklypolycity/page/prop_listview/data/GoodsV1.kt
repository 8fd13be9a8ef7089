/*
 * Holds one goods entry decoded with kotlinx.serialization, including a nested category record and
 * a list of ValiDateItem entries. The var fields and the three observable tag properties can be
 * changed after decoding.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import com.tencent.kuikly.core.reactive.handler.observable as mutableStateOf
import kotlinx.serialization.Serializable

/**
 * Only propName, busId, propImg, valiDate and category lack defaults, so decoding fails if any is
 * missing. Every other field falls back to its default, such as ownLeftTime = -1.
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
    val salesIndex: Int = 0, //sales index

    var subProp: ValiDateItem? = null,
    var ownLeftTime: Long = -1,  //Remaining time
    var ownLeftDay: String = "", //Remaining days
    var isCombinPkg: String = "", //Whether to include a combo
    var showPrice: Int = 0,
    var showDqPrice: Int = 0,
    var showBegin: Long = 0,
    val lTotalBuyNum: Long = 0, //total bought

    ) {
  /**
   * These properties are delegated to the imported observable handler rather than backed by a
   * field, so serialization skips them. Every decoded instance starts with false and empty
   * strings.
   */
  var showRightTag: Boolean by mutableStateOf(false)
  var rightTagImg: String by mutableStateOf("")
  var showRightTagType: String by mutableStateOf("")

  /**
   * Both fields default to 0, so an empty object decodes to Category(0, 0).
   */
  @Serializable
  data class Category(
      val mainCategory: Int = 0,
      val subCategory: Int = 0,
  )

  /**
   * Only day, name and pic are required here. The remaining fields default to 0, empty, false or
   * null when absent.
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
