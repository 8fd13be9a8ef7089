package com.tencent.kuiklypolycity.page.shopping_cart.component

import app.bridge.AppBridge
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import biz.RoleManager
import network.RequestHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Written from ShoppingCartItem's calls: these names are found nowhere else in the tree.

/** One business's cart entry as the page hands it: bizCode, shoppingCartData, roleMode, goodsNum, key. */
class ShoppingCartItemAttr : ComposeAttr() {
    var cartData: JSONObject = JSONObject()
}

class ShoppingCartItemEvent : ComposeEvent() {
    var swipeOpenedHandler: ((ViewRef<ShoppingCartItem>) -> Unit)? = null
    var bizActionHandler: ((JSONObject) -> Unit)? = null
    var selectAllHandler: ((JSONObject) -> Unit)? = null
    var onCartUpdate: ((JSONObject) -> Unit)? = null
    var onClick: ((JSONObject) -> Unit)? = null
}

/** A row of the cart: a category header or one goods. */
class CartItemModel(
    val owner: ShoppingCartItem,
    var goodsData: JSONObject? = null,
    val categoryId: String? = null,
    val isCategory: Boolean = false,
    var hasDiscount: Boolean = false,
    val isInvalid: Boolean = false,
    val isOnlyDq: Boolean = false,
    var showDiscount: Boolean = false,
    val showLabel: Boolean = false,
    val showCountdown: Boolean = false,
    var price: Double = 0.0,
    val orgPrice: Double = 0.0,
    var dqPrice: Int = 0,
    val orgDqPrice: Int = 0,
    num: Double = 1.0,
    var discount: Double = 10.0,
    discountText: String = "",
    val labelText: String = "",
    val countdownText: String = "",
    val packMembers: JSONArray = JSONArray(),
    val packHeight: Int = 0
) {
    var num by observable(num)
    var discountText by observable(discountText)
    var isSelected by observable(false)
    var isSwipeOpened by observable(false)
    var isOwned by observable(false)
    var supportIap = false
    var position = -1
    var headerIndex = -1
    val hasGamePack: Boolean
        get() = goodsData?.optInt("bHasGamePack", 0) == 1

    fun updateDiscountText(text: String) {
        discountText = text
    }
}

object CartLogger {
    fun info(msg: String) = KLog.i("shopping_cart", msg)
    fun debug(msg: String) = KLog.d("shopping_cart", msg)
    fun error(msg: String) = KLog.e("shopping_cart", msg)
}

/** A business's config entry of app.global.biz_list (type, payment, dq rate and unit). */
object BizModelRepository {
    private val cache = HashMap<String, JSONObject>()

    fun getCachedBizModel(biz: String): JSONObject? = cache[biz]

    suspend fun fetchBizModel(biz: String): JSONObject? {
        cache[biz]?.let { return it }
        val helper = RequestHelper()
        val data = helper.parseResult(helper.request("app.global.biz_list"), "app.global.biz_list", true)
        val list = data?.optJSONArray("list") ?: data?.optJSONArray("data") ?: return null
        for (i in 0 until list.length()) {
            val item = list.optJSONObject(i) ?: continue
            if (item.optString("bizCode", "") == biz || item.optString("sBizCode", "") == biz) {
                cache[biz] = item
                return item
            }
        }
        return null
    }
}

object PriceUtils {
    /** Whether the business takes cash (`payment.iCashPay`, 1 unless given); the IAP flag changes nothing here. */
    fun checkPriceMode(model: JSONObject?, iap: Boolean): Boolean = (model?.optJSONObject("payment")?.optInt("iCashPay", 1) ?: 1) == 1
    fun supportDqPay(model: JSONObject?): Boolean = (model?.optJSONObject("payment")?.optInt("iDqPay", 0) ?: 0) == 1
    fun dqExchangeRate(model: JSONObject?): Double = model?.optJSONObject("payment")?.optDouble("iDqRate", 1.0)?.takeIf { it > 0 } ?: 1.0
    fun dqUnitName(model: JSONObject?): String = model?.optJSONObject("payment")?.optString("dqName", "点券") ?: "点券"
}

/** The props the role owns (`app.goods.own_list`): its `full_list` of owned ids. */
object OwnGoodsRepository {
    suspend fun fetchOwnList(biz: String, info: RoleInfo): JSONObject? {
        val params = JSONObject()
        params.put("biz", biz)
        params.put("areaid", info.serviceID.ifEmpty { info.areaID })
        params.put("channelid", info.channelID)
        params.put("platid", info.platid)
        val helper = RequestHelper()
        return helper.parseResult(helper.request("app.goods.own_list", params = params), "app.goods.own_list", true)
    }
}

object RoleRepository {
    suspend fun getRoleInfo(biz: String): RoleInfo? = RoleManager.getRoleMap()[biz]
}

/** The game's name and icon for the section header (`app.global.biz_list`). */
suspend fun loadGameInfo(biz: String, item: ShoppingCartItem) {
    val model = BizModelRepository.fetchBizModel(biz) ?: return
    item.gameName = model.optString("bizName", model.optString("sBizName", biz))
    item.gameIconUrl = model.optString("bizIcon", "")
}

private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

fun currentTimeMillis(): Long = System.currentTimeMillis()

fun parseDateTime(text: String): Date? = try {
    if (text.isEmpty()) null else dateFormat.parse(text)
} catch (e: Exception) {
    null
}

fun Date.toEpochMillis(): Long = time

fun isInTimeRange(begin: String, end: String): Boolean {
    val now = currentTimeMillis()
    val b = parseDateTime(begin)?.time ?: Long.MIN_VALUE
    val e = parseDateTime(end)?.time ?: Long.MAX_VALUE
    return now in b..e
}

fun isRushing(goods: GoodsV1): Boolean {
    val item = goods.valiDate.firstOrNull() ?: return false
    return item.rushPrice > 0 && item.rushEnd.isNotEmpty() && isInTimeRange(item.rushBegin, item.rushEnd)
}

fun isPinning(goods: GoodsV1): Boolean {
    val item = goods.valiDate.firstOrNull() ?: return false
    return item.pinPrice > 0 && item.pinEnd.isNotEmpty() && isInTimeRange(item.pinBegin, item.pinEnd)
}

/** One decimal, e.g. 8.46 -> 8.5. */
fun roundDiscount(value: Double): Double = Math.round(value * 10) / 10.0

fun formatPrice(value: Double): String = String.format(Locale.US, "%.2f", value)
