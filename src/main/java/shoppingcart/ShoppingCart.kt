/*
 * Runs a shopping-cart page that loads cart contents for each business line, shows them, and sends
 * edited quantities back to the cart service. Loading starts from created or pageDidAppear with
 * getGlobalCartInfo, which fetches per-line counts and filters them through BizConfigManager and
 * BizChecker into bizList. It then awaits shoppingCartRequest, which asks the cart service for
 * every listed line plus a "dj" entry and fills shoppingCartArray. doShoppingCart reads quantities
 * from the child views in bizCartRefs, sends a modify request and merges each line's reply back
 * into the views and rows, falling back to a full reload on any failure. Selection state is
 * cleared by resetSelectState, and updateTotalGoodsCount keeps the title in step with
 * totalGoodsCount.
 */
package shoppingcart

import base.BasePager
import biz.BizConfigManager
import biz.RoleManager
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem as BizCartView
import com.tencent.kuikly.core.views.DivView as CartBottomView
import codec.UrlCodec
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONException
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.nvi.serialization.json.JSONStringer
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import common.PageHostBridge
import config.ApiConfig
import module.KeyGenerator
import network.RequestHelper
import util.ShoppingCartLog
import util.BizChecker
import com.tencent.kuikly.core.views.DivView as PanelView

/**
 * 购物车页面
 */
class ShoppingCart : BasePager() {
    lateinit var bizCartRef: ViewRef<BizCartView>
    lateinit var panelRef: ViewRef<PanelView>
    lateinit var bottomBarRef: ViewRef<CartBottomView>

    val emptyCartImage = "https://images.example/cart/airCart.png"

    // 未选中按钮
    val unselectedButtonImage = "https://images.example/cart/button_unselected.png"

    // 未选中方框
    val unselectedBoxImage = "https://images.example/cart/box_unselected.png"

    /**
     * Built on first use, then shared by every request this page makes.
     */
    val requestHelper by lazy { RequestHelper() }

    /**
     * Filled from pageData in created, except navHeight, which is always 44.
     */
    var statusHeight by observable(0f)
    var navHeight by observable(0f)
    var isiPhoneX by observable(false)

    // 是否处于编辑状态
    var isEditing by observable(false)

    // 组件加载状态
    var showCartLoading by observable(true)

    // 更新购物车时的加载指示
    var showIndicator by observable(false)

    // 顶部标题
    var navigationTitle by observable("购物车")

    // 标题右侧按钮文案
    var rightButtonTitle by observable<String?>(null)

    /**
     * Cleared both by getGlobalCartInfo and by resetSelectState.
     */
    var isSelectAll by observable(false)
    var selectedNum by observable(0)
    /**
     * Read from the page parameter "biz". When commercial is true and bizList contains it,
     * shoppingCartRequest moves this line to the top.
     */
    var receivedBiz by observable("")
    /**
     * When non-empty, it takes precedence over both receivedBiz and the server's sLastBiz when
     * choosing the first row.
     */
    var switchRoleGameBiz by observable("")
    var commercial by observable(false)

    // 总件数
    var totalGoodsCount by observable(0)

    // 全局购物车 查询列表
    val bizList by observableList<String>()

    // 各业务线 商品件数
    var bizGoodsNumMap = LinkedHashMap<String, Int>()

    // 各业务线 角色信息
    var roleInfoMap = LinkedHashMap<String, RoleInfo?>()

    // 购物车列表数据
    val shoppingCartArray by observableList<JSONObject>()

    // 购物车修改 选中状态
    var selectedMap = LinkedHashMap<String, Boolean>()

    // 购物车修改 全选状态
    var bizSelectAllMap = LinkedHashMap<String, Boolean>()
    /**
     * Refs to child cart views. Refs whose view is null are skipped, and the list is emptied on
     * every shoppingCartRequest.
     */
    val bizCartRefs = ArrayList<ViewRef<BizCartView>>()
    /**
     * Every branch that sets these leaves at most one of them true.
     */
    var noData by observable(false)
    var netError by observable(false)

    // 呼出购物车 异常信息
    var netErrorInfo by observable<JSONObject?>(null)
    /**
     * pageDidAppear reloads only while this is true, and pageDidDisappear sets it back, so each
     * return to the page triggers a reload.
     */
    var isFirst by observable(true)
    var scrollTop by observable(0)

    // 购物车请求
    suspend fun doShoppingCart() {
        // Scope values handed to JSONStringer.open and close so that the values written between
        // them come out as one bracketed array.
        val nonEmptyArray = JSONStringer.Scope.NONEMPTY_ARRAY
        val emptyArray = JSONStringer.Scope.EMPTY_ARRAY

        // 所有业务线购物车视图
        val bizCartViews = ArrayList<BizCartView>()
        // Only mounted views take part; a ref with no view contributes nothing to the update.
        bizCartRefs.forEach { data ->
            val view = data.view
            if (view != null) {
                bizCartViews.add(view)
            }
        }

        // 所有item 组装
        val bizGoodsMap = LinkedHashMap<String, String>()
        // Each view yields an array of {iSeqId, iNum}; iSeqId is "" when the goods row has no
        // goodsData. For example, goods a×1 and b×3 give
        // [{"iSeqId":"a","iNum":1},{"iSeqId":"b","iNum":3}], which is then URL-encoded.
        for (view in bizCartViews) {
            // 组装数据
            val goodsArray = ArrayList<JSONObject>().apply {
                view.goodsPureArr.forEach {
                    val goods = JSONObject().apply {
                        val goodsId = it.goodsData?.optString("iGoodsId", "") ?: ""
                        put("iSeqId", goodsId)
                        put("iNum", it.num.toInt())
                    }
                    add(goods)
                }
            }
            // Keyed by selectedBiz, so a later view with the same code overwrites an earlier one.
            val bizCode = view.selectedBiz
            val vList = try {
                JSONStringer().apply {
                    open(emptyArray, "[")
                    goodsArray.forEach { value(it) }
                    close(emptyArray, nonEmptyArray, "]")
                }.toString()
            } catch (e: JSONException) {
                "[]"
            }
            bizGoodsMap[bizCode] = UrlCodec.encode(vList)
        }

        // 组装数据 格式化
        val vList = ArrayList<JSONObject>()
        for ((k, v) in bizGoodsMap) {
            val service = JSONObject()
            service.put("s", "cart.mall")
            // One service entry per line, sent with op=modify. q repeats the line code so each
            // reply item can be matched back to its view and row.
            var p = "_app_id=YOUR_APP_ID&_output_fmt=1&_cs=2&type=json&op=modify&flag=$k" + "&list=$v"

            // 角色区服
            val info = roleInfoMap[k]
            if (info != null) {
                // A non-numeric platid counts as 0. A value of 0 uses serviceID, falling back to
                // areaID, and 1 uses channelID. Any other value, or empty ids, adds no areaid; for
                // example, platid "1" with channelID "x" appends &areaid=x.
                when (info.platid.toIntOrNull() ?: 0) {
                    0 -> {
                        if (info.serviceID.length > 0) {
                            p += "&areaid=${UrlCodec.encode(info.serviceID)}"
                        } else if (info.areaID.length > 0) {
                            p += "&areaid=${UrlCodec.encode(info.areaID)}"
                        }
                    }
                    1 -> {
                        if (info.channelID.length > 0) {
                            p += "&areaid=${UrlCodec.encode(info.channelID)}"
                        }
                    }
                }
            }
            service.put("p", p)
            service.put("q", k)
            vList.add(service)
        }

        // Set only for the duration of the request; it is turned off again once the result
        // returns.
        showIndicator = true

        // 调起购物车
        val helper = requestHelper
        val value = ApiConfig.cartServiceUrl
        val params = JSONObject()
        val services = try {
            JSONStringer().apply {
                open(emptyArray, "[")
                vList.forEach { value(it) }
                close(emptyArray, nonEmptyArray, "]")
            }.toString()
        } catch (e: JSONException) {
            "[]"
        }
        params.put("_services", services)
        val result = helper.request(value, true, params)

        // 调起购物车结果
        ShoppingCartLog.i("globalCartUpdate res: $result")

        showIndicator = false

        val data = result?.optJSONArray("data")

        // Every reply item needs r.iRet == 0. A missing r, or a missing iRet (which defaults to
        // -1), counts as a failure. One failure aborts the whole merge, so no line is partly
        // applied.
        if (data != null && data.length() > 0) {
            // 调取结果是否有问题
            var hasError = false
            for (i1 in 0 until data.length()) {
                val item = data.optJSONObject(i1)
                val r = item?.optJSONObject("r")
                if (r == null || r.optInt("iRet", -1) != 0) {
                    hasError = true
                    break
                }
            }

            if (hasError) {
                PageHostBridge.toast().show("更新购物车失败", 1)
                // The reload is launched, not awaited, so this method returns before the cart has
                // been reloaded.
                GlobalScope.launch { getGlobalCartInfo() }
                return
            }
            // Second pass over the same items; by now every item is known to have r with iRet 0.
            for (i1 in 0 until data.length()) {
                val item = data.optJSONObject(i1)
                if (item != null) {
                    val conId = item.optString("q", "")
                    // 状态结果
                    val resultData = item.optJSONObject("r")

                    // 数据结果
                    val goodsData = resultData?.optJSONArray("data")

                    // 处理各业务线视图数据
                    if (resultData != null) {
                        // Only the view whose selectedBiz equals q is updated. Its cartData always
                        // gets the reply, but it is re-parsed only when the goods array is
                        // non-empty.
                        bizCartViews.forEach {
                            if (conId.length > 0 && it.selectedBiz == conId && goodsData != null) {
                                val map = it.getAttributes().cartData
                                map.put("shoppingCartData", resultData)
                                val dataArray = resultData.optJSONArray("data")
                                if (dataArray != null) {
                                    map.put("goodsNum", dataArray.length())
                                }
                                if (dataArray != null && dataArray.length() > 0) {
                                    it.parseShoppingCartData(resultData)
                                }
                            }
                        }
                    }

                    // Each matching row gets its own copy of the reply, re-parsed from text, so
                    // rows do not share the object that was handed to the view.
                    if (goodsData != null && goodsData.length() > 0) {
                        bizGoodsNumMap[conId] = goodsData.length()
                        // 列表数据 联动
                        shoppingCartArray.forEach {
                            val biz = it.optString("bizCode", "")
                            if (biz.length > 0 && biz == conId) {
                                it.put("shoppingCartData", JSONObject(resultData.toString()))
                                it.put("goodsNum", goodsData.length())
                            }
                        }
                    } else {
                        // 业务线已无商品，清除ui
                        if (resultData != null) {
                            if (conId.length > 0 && bizList.contains(conId)) {
                                bizList.remove(conId)
                                bizGoodsNumMap.remove(conId)
                                val s = ArrayList<JSONObject>()
                                shoppingCartArray.forEach {
                                    if (it.optString("bizCode", "") != conId) {
                                        s.add(it)
                                    }
                                }
                                t1Clear(s)
                            }
                        }
                    }
                }
            }
        } else {
            PageHostBridge.toast().show("更新购物车失败", 1)
            GlobalScope.launch { getGlobalCartInfo() }
            return
        }
        // The total is the sum of bizGoodsNumMap, and it is summed only when rows remain. For
        // example, {a:2, b:3} gives 5, which sets the title to "购物车 (5)" and is posted as num.
        var total = 0
        if (shoppingCartArray.isEmpty()) {
            netError = false
            noData = true
            rightButtonTitle = null
        } else {
            netError = false
            noData = false
            rightButtonTitle = "编辑"
            for (num in bizGoodsNumMap.values) {
                total += num
            }
        }
        updateTotalGoodsCount(total)
        // A successful update always ends with every selection cleared.
        resetSelectState()
        PageHostBridge.notifyModule.post(JSONObject().apply {
            put("num", total)
        })
    }

    // 新建的集合要用 addAll 放回原列表中
    private fun t1Clear(list: List<JSONObject>) {
        shoppingCartArray.clear()
        shoppingCartArray.addAll(list)
    }

    // 查询全局购物车信息
    suspend fun getGlobalCartInfo() {
        // Per-line state is wiped before the request, so lines from an earlier load cannot survive
        // a failed one.
        showCartLoading = true

        // 所有 数量
        bizList.clear()
        bizGoodsNumMap.clear()
        bizSelectAllMap.clear()
        selectedMap.clear()
        selectedNum = 0
        isSelectAll = false

        // 获取购物车全局信息
        val result = requestHelper.request("app.cart.num")

        val data = requestHelper.parseResult(result, "app.cart.num", true)

        // A null parse result means failure. The raw response is kept in netErrorInfo, and the
        // early return skips updateTotalGoodsCount, so the title keeps its old count.
        if (data == null) {
            // 请求失败
            showCartLoading = false
            netError = true
            netErrorInfo = result
            noData = false
            return
        }
        // 获取info
        val info = data.optJSONObject("info")
        // Starts from the server total and subtracts the counts of lines that are dropped below.
        // For example, total 10 with list {a:4, b:6}, where b has no config, leaves 4.
        totalGoodsCount = info?.optInt("total", 0) ?: 0

        // 获取购物车数据
        val list = info?.optJSONObject("list")
        if (list != null) {
            val keys = list.keys()
            val validBiz = ArrayList<String>()
            while (keys.hasNext()) {
                val s = keys.next()
                val bizConfig = BizConfigManager.getBizConfig(s)

                if (bizConfig == null) {
                    // 没有该业务线配置
                    totalGoodsCount -= list.optInt(s, 0)
                    continue
                }

                val checker = BizChecker
                // 校验业务线
                if (!checker.isSupportedBiz(bizConfig, false) && !checker.isMiniProgramBiz(bizConfig)) {
                    // 该业务线 不负责处理
                    totalGoodsCount -= list.optInt(s, 0)
                    continue
                }
                validBiz.add(s)
                bizGoodsNumMap[s] = list.optInt(s, 0)
                bizSelectAllMap[s] = false
            }
            // The observable list gets all valid lines in one call after the loop.
            bizList.addAll(validBiz)
        }
        // 处理数据
        if (bizList.isEmpty()) {
            // 空数据
            showCartLoading = false
            netError = false
            noData = true
            totalGoodsCount = 0
        } else {
            netError = false
            noData = false
            shoppingCartRequest()
        }
        // If shoppingCartRequest found no data, it has already set the count to 0, so this call
        // keeps 0.
        updateTotalGoodsCount(totalGoodsCount)
    }

    /**
     * 请求各业务线购物车数据
     */
    suspend fun shoppingCartRequest() {
        if (bizList.isEmpty()) return // 没有所需数据

        // 获取角色信息
        roleInfoMap.clear()
        val roleMap = RoleManager.getRoleMap()
        for (it in bizList) {
            val r = roleMap[it]
            if (!roleInfoMap.containsKey(it)) {
                roleInfoMap[it] = r
            }
        }

        val services = JSONArray()
        roleInfoMap.forEach { (k, v) ->
            val service = JSONObject()
            service.put("s", "cart.mall")
            // Same areaid rules as in doShoppingCart, but sent with op=show.
            var p = "_app_id=YOUR_APP_ID&_output_fmt=1&_cs=2&type=json&op=show&flag=$k"

            if (v != null) {
                when (v.platid.toIntOrNull() ?: 0) {
                    0 -> {
                        if (v.serviceID.length > 0) {
                            p += "&areaid=${UrlCodec.encode(v.serviceID)}"
                        } else if (v.areaID.length > 0) {
                            p += "&areaid=${UrlCodec.encode(v.areaID)}"
                        }
                    }
                    1 -> {
                        if (v.channelID.length > 0) {
                            p += "&areaid=${UrlCodec.encode(v.channelID)}"
                        }
                    }
                }
            }

            service.put("p", p)
            service.put("q", k)
            services.put(service)
        }

        // dj 最近业务记录
        val cDj = JSONObject()
        cDj.put("s", "cart.mall")
        cDj.put("p", "_app_id=YOUR_APP_ID&_output_fmt=1&_cs=2&type=json&op=show_last_biz&flag=dj")
        cDj.put("q", "dj")
        services.put(cDj)

        // 请求购物车数据
        showCartLoading = true
        val ob = requestHelper.request(ApiConfig.cartServiceUrl, params = JSONObject().apply {
            put("_services", services.toString())
        })

        ShoppingCartLog.i("shoppingCart_request res: $ob")
        showCartLoading = false

        // 获取结果数据
        val data = ob?.optJSONArray("data")

        // 清空数据
        shoppingCartArray.clear()
        bizCartRefs.clear()
        if (data != null && data.length() > 0) {
            // 处理数据
            rightButtonTitle = "编辑"
            // Flipped here and flipped back below, so isEditing ends with the value it had on
            // entry.
            isEditing = !isEditing

            // 处理dj 数据
            var djIndex = -1
            var sLastBiz = ""
            // Takes the first "dj" item with a non-empty sLastBiz, and its index is skipped in the
            // row loop. A "dj" item without sLastBiz is dropped there only if it has no r.data.
            for (i in 0 until data.length()) {
                val item = data.optJSONObject(i)
                if (item?.optString("q", "") == "dj") {
                    val r = item.optJSONObject("r")
                    if (r != null && r.optString("sLastBiz", "").length > 0) {
                        djIndex = i
                        sLastBiz = item.optJSONObject("r")?.optString("sLastBiz", "") ?: ""
                        break
                    }
                }
            }

            // Precedence: switchRoleGameBiz first, then receivedBiz (only when commercial and
            // listed), then the server's sLastBiz.
            if (switchRoleGameBiz.length > 0) {
                sLastBiz = switchRoleGameBiz
            } else if (commercial && bizList.contains(receivedBiz)) {
                sLastBiz = receivedBiz
            }

            val vList = ArrayList<JSONObject>()
            for (i in 0 until data.length()) {
                if (i == djIndex) continue
                val item = data.optJSONObject(i) ?: continue
                val r = item.optJSONObject("r")
                val goodsData = r?.optJSONArray("data")
                // Lines that returned no goods get no row, though they stay in bizList and in
                // bizGoodsNumMap.
                if (goodsData == null || goodsData.length() <= 0) continue

                val s = item.optString("q", "")
                val map = JSONObject().apply {
                    put("bizCode", s)
                    put("shoppingCartData", r)
                    put("roleMode", roleInfoMap[s])
                    // goodsNum comes from the counts collected by getGlobalCartInfo, not from the
                    // length of the returned array.
                    put("goodsNum", bizGoodsNumMap[s] ?: 0)
                    val serverTime = PageHostBridge.bridge().call("getServerTime", null).toLong()
                    put("key", (PageHostBridge.keyGenerator.generate(serverTime) as KeyGenerator.Key).value)
                }
                // The matching line goes to the front and the rest keep reply order; for example,
                // a, b, c with sLastBiz c gives c, a, b.
                if (s == sLastBiz) {
                    vList.add(0, map)
                } else {
                    vList.add(map)
                }
            }

            shoppingCartArray.addAll(vList)
            ShoppingCartLog.i("shoppingCartArray size: ${shoppingCartArray.size}")

            // 汇总件数
            var num = 0
            for (count in bizGoodsNumMap.values) {
                num += count
            }
            PageHostBridge.notifyModule.post(JSONObject().apply { put("num", num) })
            // Writing -1 first makes the final 0 a real change even when scrollTop was already 0.
            scrollTop = -1
            scrollTop = 0
            isEditing = !isEditing
        } else {
            // 没有任何数据
            netError = data == null
            noData = data != null
            if (data == null) netErrorInfo = ob
            rightButtonTitle = null
            updateTotalGoodsCount(0)
        }
    }

    /**
     * 同步编辑状态到各业务线购物车
     */
    fun selectOrUnselectAll() {
        val bizCartViews = ArrayList<BizCartView>()
        bizCartRefs.forEach { data ->
            val view = data.view
            if (view != null) {
                bizCartViews.add(view)
            }
        }

        // Pushes the page's isEditing into every mounted view.
        bizCartViews.forEach {
            val editing = isEditing
            it.isEditing = editing

            // Views that were fully selected have every goods selection cleared, and views whose
            // selectedBiz is "lol" also get resetSelection. Afterwards every view recomputes its
            // selected ids and price, drops select-all and resets swipe.
            if (it.isSelectAll) {
                if (it.selectedBiz == "lol") {
                    it.resetSelection()
                }

                it.goodsInfoArr.forEach { goods ->
                    if (goods.isSelected) {
                        goods.isSelected = false
                    }
                }
            }

            it.isCellEditing = editing
            it.updateSelectedIdArr()
            it.getCurrentPrice()
            it.isSelectAll = false
            it.resetSwipe()
        }
    }

    override fun created() {
        super.created()
        statusHeight = pageData.statusBarHeight
        navHeight = 44f
        isiPhoneX = pageData.isIphoneX
        receivedBiz = pageData.params.optString("biz", "")
        // The load is launched, so creation does not wait for the cart.
        GlobalScope.launch { getGlobalCartInfo() }
    }

    override fun pageDidAppear() {
        super.pageDidAppear()
        if (!isFirst) return
        isFirst = false
        GlobalScope.launch { getGlobalCartInfo() }
    }

    override fun pageDidDisappear() {
        super.pageDidDisappear()
        isFirst = true
    }

    /**
     * 重置购物车选中状态
     */
    fun resetSelectState() {
        // bizSelectAllMap is rebuilt with false for each current line, so its keys always match
        // bizList after a reset.
        selectedMap.clear()
        bizSelectAllMap.clear()
        for (q in bizList) {
            bizSelectAllMap[q] = false
        }
        isSelectAll = false
        selectedNum = 0
    }

    /**
     * 格式化 购物车数量
     *
     * @param i
     */
    fun updateTotalGoodsCount(i: Int) {
        // Negative counts are clamped to 0; for example, -2 gives the title "购物车 (0)".
        totalGoodsCount = if (i < 0) 0 else i
        navigationTitle = "购物车 ($totalGoodsCount)"
    }

    /**
     * The page's view tree comes from ShoppingCartBody, which receives this page.
     */
    override fun body(): ViewBuilder {
        return ShoppingCartBody(this)
    }
}
