package app.ui3

import app.page.LoginPage
import com.tencent.kuikly.core.base.ViewBuilder
import app.ui2.PagerManager
import app.ui3.GameRoleParam as ApiFactory
import app.bridge.BridgeModule
import app.random.EventBus
import app.pager.NativeBridge as InstanceRegistry
import util.ShoppingCartLog
import config.ApiConfig
import coroutine.CoroutineUtils.launchCoroutine
import bridge.RouterModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import java.util.ArrayList

/**
 * Observable fields drive the page's view, while activityListSortByTime and pageCreated are plain
 * fields; created() fills coupon, and the suspend request methods update the flags and counters
 * that the view reads.
 */
class BeanConvertDetail : LoginPage() {
    /**
     * reportComment reads this as the rule object for event-module 2 links; while it is null, only
     * weex_id, list_type and biz go into the link.
     */
    var activityListSortByTime: JSONObject? = null

    /**
     * Set to true by checkBeanBalanceAndConvert instead of converting when the balance covers the
     * price and isHanbaowangCoupon2 matches the coupon.
     */
    var showBindModal by observable(false)

    var typeKey by observable(1)

    /**
     * Starts as an empty object; if it is still empty after created() has handled the parameters,
     * created() closes the page through closeDetail.
     */
    var coupon by observable(JSONObject())

    var beanBalance by observable(0L)

    var showPop by observable(false)

    var showContent by observable(false)
    var showRequesting by observable(false)

    var convertSuccess by observable(false)
    var showLoading by observable(true)
    /**
     * requestConvertCoupon sets this back to false when the conversion response fails the check,
     * alongside showPop and showContent.
     */
    var requestConvert by observable(false)
    var isiPhoneX by observable(false)

    var vipGrade by observable(0)
    /**
     * Filled from rec_link by requestCouponTemplate; canConvert and reportComment use it for
     * event-module 4, where an empty value blocks the action.
     */
    var router by observable("")
    var todayGoodsLimitNum by observable(0)
    var todayUsersLimitNum by observable(0)
    var isMember by observable(false)
    var exchangeState by observable(false)

    var isNeedRedCard by observable(false)
    var redCardStat by observable(false)
    var pageCreated = false

    /**
     * Built on first use; getApiClient returns this same instance, so every request on the page
     * goes through one client.
     */
    private val apiClient2 by lazy {
        ApiFactory()
    }
    private val lazyHolder by lazy {
        BeanViewStateFactory
    }

    /**
     * Event module 0 can never convert, and module 4 can convert only once router is non-empty.
     * Every other module returns true, so an unrecognised coupon fails only through the 0 case.
     */
    fun canConvert():Boolean{
        val event=getEventModule()
        if(event==4){
            if(router.isEmpty()){
                return false
            }
        }
        if(event==0){
            return false
        }
        return true
    }

    /**
     * The coupon comes from one of three sources, tried in order: the coupon JSON parameter, a
     * lookup by iGoodsId run in a coroutine, or nothing, in which case the page closes. The
     * red-card coroutine is launched on every path, including the one that closes the page.
     */
    override fun created() {
        pageCreated = true
        isiPhoneX = pageData.isIphoneX
        val params = pageData.getParams()
        typeKey =
            params.optInt("typeKey", 1)
        val couponStr = params.optString("coupon", "")
        // coupon is loaded asynchronously by goods id
        var loadByGoodsId = false
        if (couponStr.isNotEmpty()) {
            try {
                // If parsing throws, coupon stays empty, and the check below then closes the page.
                coupon = JSONObject(couponStr)
            } catch (e: Exception) {
                ShoppingCartLog.e("JSON.parse error: ${e.message}")
            }
        } else {
            val goodsId =
                (params.optString("iGoodsId", ""))
            if (goodsId.isNotEmpty()) {
                launchCoroutine(CouponInitCoroutine(this@BeanConvertDetail, goodsId, null))
                loadByGoodsId = true
            }
        }
        // When the coupon is loaded by goods id, its coroutine owns the later steps, so the
        // emptiness check and the activity-list load run only when the coupon came from the
        // parameter.
        if (!loadByGoodsId) {
            ShoppingCartLog.i("coupon: ${coupon}")
            if (coupon.length() == 0) {
                closeDetail()
            } else {
                launchCoroutine(ActivityListCoroutine(this@BeanConvertDetail, null))
            }
        }

        launchCoroutine(RedCardCoroutine(this@BeanConvertDetail, null))
    }



    /**
     * Returns the text before the first hyphen, so "ab-cd-ef" gives "ab"; an empty or hyphen-free
     * input is returned whole, because split always yields at least one element.
     */
    fun firstSegment2(bizCode: String): String =
        bizCode.split("-").getOrNull(0).orEmpty()

    /**
     * The checks are ordered, and the first match wins. The sExtInfo check comes first, so it
     * decides even when zbdaoju_type is 3. For example, zbdaoju_type 4 with missing or unparsable
     * sShipInfo does not return 3; it then fails the type-2 check and ends at 0.
     */
    fun getEventModule() : Int{
        if(isHanbaowangCoupon2(coupon)){
            return 1
        }
        if(coupon.optInt("zbdaoju_type",0)==3){
            return 2
        }
        if(coupon.optInt("zbdaoju_type",0)==4){
            val couponStr = coupon.optString("sShipInfo", "")
            if(couponStr.isNotEmpty()){
                try{
                    val list = JSONObject(couponStr).optJSONArray("list")
                    if(list!=null && list.length()>0){
                        if(list.c()!=null && list.c()?.optString("sItemId","")!!.isNotEmpty()){
                            return 3
                        }
                    }
                }catch (e: Exception) {

                }
            }
        }
        if(coupon.optInt("zbdaoju_type",0)==2){
            return 4
        }
        return 0
    }
    /**
     * Shows a toast and then closes the current page through the router module taken from the
     * current pager.
     */
    fun closeDetail(){
        BridgeModule.getInstance().toast("道具不存在", 1)
        PagerManager.getCurrentPager().acquireModule<RouterModule>("KRRouterModule")
            .closePage()
    }
    /**
     * 判断是否为汉堡王优惠券
     * @param record 优惠券数据
     * @return 是否为汉堡王优惠券
     */
    fun isHanbaowangCoupon2(record: JSONObject): Boolean {
        // Both a missing sExtInfo and an unparsable sExtInfo give false. Only an exact match on
        // the sCouponBiz value inside it gives true.
        val extInfo = record.optString("sExtInfo", "")
        if (extInfo.isNotEmpty()) {
            try {
                val json = JSONObject(extInfo)

                val couponBiz:String = json.optString("sCouponBiz", "")

                return couponBiz == "hanbaowang"
            } catch (e: Exception) {
                ShoppingCartLog.e("parse ext info error: ${e.message}")
                return false
            }
        }
        return false
    }
    /**
     * Opens a destination chosen by getEventModule. The goods-click report at the end runs
     * whenever iGoodsId is present, even for module 0 and even when the navigation step threw.
     */
    fun reportComment(){
        val event=getEventModule()
        if(event==1){
            BridgeModule.getInstance().openUrl("itemshop://weex?weex_id=11&is_show_channel_coupon=1")
        }else if(event==2){
            try {
                ShoppingCartLog.i("coupon_rule: ${activityListSortByTime}")
                val couponRule = activityListSortByTime
                // Query parameters are appended in a fixed order: base fields, box-id filters,
                // discount and coin flags, and then either rec_id or cate, depending on ruletype.
                var url = "weex_id=7&list_type=5&biz=${coupon.optString("sCouponBiz", "")}"
                if(couponRule!=null){

                    url += "&allowRestrictSkin=${couponRule.b("allowRestrictSkin")}"
                    val steamids=couponRule.optJSONArray("allowBoxIds")
                    if(steamids!=null){
                        val ids=ArrayList<Any?>()
                        // For an empty array, 0..-1 is an empty range, so the parameter is still
                        // appended but with an empty value.
                        for(i in 0..(steamids.length()-1)){
                            ids.add(steamids.d(i))
                        }
                        url+="&allowBoxIds=${ids.joinToString(",")}"
                    }
                    val steamids2=couponRule.optJSONArray("refuseBoxIds")
                    if(steamids2!=null){
                        val ids=ArrayList<Any?>()
                        for(i in 0..(steamids2.length()-1)){
                            ids.add(steamids2.d(i))
                        }
                        url+="&refuseBoxIds=${ids.joinToString(",")}"
                    }

                    url+="&is_show_discount_goods="+couponRule.b("allowDiscount")
                    url+="&is_show_only_dq_goods="+couponRule.b("allowCoin")
                    // Only "rec" and "cat" add an id list; any other ruletype leaves allowIds out
                    // of the link.
                    if(couponRule.optString("ruletype","")=="rec"){

                        val recids=couponRule.optJSONArray("allowIds")
                        if(recids!=null){
                            val ids=ArrayList<Any?>()
                            for(i in 0..(recids.length()-1)){
                                ids.add(recids.d(i))
                            }
                            url+="&rec_id=${ids.joinToString(",")}"
                        }
                    }else if(couponRule.optString("ruletype","")=="cat"){
                        val catids=couponRule.optJSONArray("allowIds")
                        if(catids!=null){
                            val ids=ArrayList<Any?>()
                            for(i in 0..(catids.length()-1)){
                                ids.add(catids.d(i))
                            }
                            url+="&cate=${ids.joinToString(",")}"
                        }
                    }
                }
                BridgeModule.getInstance().openUrl("itemshop://weex?$url")
            }catch (e: Exception){
                ShoppingCartLog.e("jump error: ${e.message}")
            }
        }else if(event==3){
            val shipInfo = coupon.optString("sShipInfo", "")
            if(shipInfo.isNotEmpty()){
                try {
                    val list = JSONObject(shipInfo).optJSONArray("list")
                    val itemId = list?.c()?.optString("sItemId", "")
                    if(!itemId.isNullOrEmpty()){
                        BridgeModule.getInstance().openUrl("https://m.shop.example/productlist?couponid=$itemId")
                    }
                }catch (e: Exception){
                }
            }
        }else if(event==4){
            if(router.isNotEmpty()){
                BridgeModule.getInstance().openUrl(router)
            }
        }

        val goodsId=(coupon.optString("iGoodsId",""))
        if(goodsId.isNotEmpty()){
            BridgeModule.getInstance().reportEvent("300010", "37", "{\"goodsid\":\"${goodsId}\"}")
        }
    }

    /**
     * 根据模版 id 查询券模版信息，并记录跳转链接
     */
    suspend fun requestCouponTemplate(couponData: JSONObject) {
        // Leaves router unchanged when the data has no item id, so canConvert still blocks module
        // 4 in that case.
        val itemId = couponData.optJSONArray("list")?.c()?.optString("sItemId", "")
        if (itemId.isNullOrEmpty()) {
            return
        }
        val map = JSONObject().apply {
            put("tpl_ids", itemId)
        }
        val jsResult = getApiClient().requestSuspend("coupon.cash.get_tpls", map)
        val data = getApiClient().checkResponse(jsResult, "coupon.cash.get_tpls", true)
        if (data?.optJSONArray("list")?.c() != null) {
            // A list entry without rec_link sets router to an empty string rather than leaving the
            // earlier value.
            router = data.optJSONArray("list")?.c()?.optString("rec_link", "") ?: ""
        } else {
            ShoppingCartLog.i("返现卷详情-根据模版 id 查券模版的信息失败")
        }
    }

    /**
     * 查询豆余额，余额足够时发起兑换
     */
    suspend fun checkBeanBalanceAndConvert() {
        // The balance is fetched fresh on each call. With balance 50 and iPrice 80, the
        // insufficient-balance result is shown; with balance 80, conversion goes ahead. A missing
        // iPrice counts as 0, so any balance passes.
        beanBalance = requestMyBeanNum()
        val price = coupon.optLong("iPrice", 0L)
        if (beanBalance < price) {
            showRequesting = false
            showContent = true
            convertSuccess = false
        } else if (isHanbaowangCoupon2(coupon)) {
            showBindModal = true
        } else {
            requestConvertCoupon()
        }
    }

    /**
     * 查询红卡状态
     */
    suspend fun requestRedCardStatus() {
        val jsResult = getApiClient().requestSuspend("app.redcard.get_user_card", JSONObject())
        val data = getApiClient().checkResponse(jsResult, "app.redcard.get_user_card", false)
        // A failed response or a missing card object compares null with 0, which gives false, so
        // redCardStat becomes true. A card object without card_status defaults to 0, which makes
        // redCardStat false.
        val cardActive = data?.optJSONObject("card")?.optInt("card_status", 0) == 0
        redCardStat = !cardActive
    }

    /**
     * 查询券的使用规则
     */
    suspend fun requestCouponSubRule(tempId: String): JSONObject? {
        val map = JSONObject().apply {
            put("tempid", tempId)
        }
        val jsResult = getApiClient().requestSuspend("coupon.list", map)
        val data = getApiClient().checkResponse(jsResult, "coupon.list", true)
        // Returns null at any missing step along the path, down to the "1001" entry of
        // sNewSubRule.
        return data?.optJSONArray("list")?.c()?.optJSONObject("sNewSubRule")?.optJSONObject("1001")
    }

    /**
     * 在券列表中查找指定商品的券
     */
    suspend fun findCouponByGoodsId(goodsId: String): JSONObject? {
        // The response is checked directly on its status field rather than through checkResponse,
        // so a missing status counts as -1 and gives null.
        val jsResult = getApiClient().requestSuspend(ApiConfig.couponListApi, JSONObject())
        ShoppingCartLog.i("resCouponList: $jsResult")
        if (jsResult == null || jsResult.optInt("status", -1) != 0) {
            return null
        }
        val list = jsResult.optJSONObject("data")?.optJSONObject("list") ?: return null
        // Walks the keys of the data.list object and returns the first entry whose iGoodsId
        // matches exactly; if there is no match, the result is null.
        for (key in list.keys()) {
            val item = list.optJSONObject(key)
            if (item?.optString("iGoodsId", "") == goodsId) {
                return item
            }
        }
        return null
    }

    suspend fun requestConvertCoupon() {
        val map = JSONObject().apply {
            put("_output_fmt", 1)
            put("_plug_id", 9800)
            put("_from", "app")
            put("iGoodsSeqId", coupon.optString("iGoodsId",""))
            put("iActionId", coupon.optString("iActionId",""))
            put("iActionType", coupon.optInt("iType",0))
            put("_biz_code", coupon.optString("sBizCode",""))
            put("biz", coupon.optString("sBizCode",""))
            put("_cs", 2)
            put("_app_id", 1001)

        }
        val jsResult = getApiClient().requestSuspend("buy.plug.swoole.judou",map)
        val data = getApiClient().checkResponse(jsResult, "buy.plug.swoole.judou",false)
        // On failure the result view is hidden and the limit counters are not refreshed.
        if (data == null) {
            showPop = false
            requestConvert = false
            showContent = false
            convertSuccess = false
            return
        }
        showRequesting = false
        showContent = true
        convertSuccess = true
        try{
            // Calls every refreshBeanNum listener registered under the active instance id. An
            // exception here is logged and does not stop the limit queries that follow.
            val map1=EventBus.listeners[InstanceRegistry.activeInstanceId]
            if(map1!=null){
                val cb= map1["refreshBeanNum"]
                if(cb!=null){
                    cb.forEach {
                        it.invoke(null)
                    }
                }
            }
        }catch (e: Exception){
            ShoppingCartLog.e("EventBus emit error $e")
        }
        // The two limit queries run one after the other in this coroutine, after the success flags
        // are already set.
        requestLimitGoodsStatus()
        requestLimitUserStatus()
    }

    /**
     * 请求活动全局限制状态
     */
    suspend fun requestLimitGoodsStatus() {
        val map = JSONObject().apply {
            put("_app_id", 1001)
            put("biz", coupon.optString("sBizCode",""))
            put("iActionId", coupon.optString("iActionId",""))
            put("propid", coupon.optString("iGoodsId",""))
            put("type", coupon.optInt("iGoodsLimitType",0))
        }
        val jsResult = getApiClient().requestSuspend("limit.query.goods&rtn=jsonp",map)
        val json=jsResult
        // todayGoodsLimitNum changes only when ret is 0 and the list has entries; otherwise it
        // keeps its previous value.
        if(json!=null){
            if(json.optInt("ret",-1)==0){
                val list = json.optJSONArray("list")
                if(list != null && list.length() > 0) {

                    val query = list.c()
                    val used:Int=query?.optInt("used",0)
                        ?:0
                    // The result is clamped at zero: with iGoodsLimitNum 5 and used 7, it gives 0,
                    // and with used 2, it gives 3.
                    val leftNum=Math.max(coupon.optInt("iGoodsLimitNum",0)-used, 0)
                    todayGoodsLimitNum = leftNum
                    ShoppingCartLog.i("requestLimitGoodsStatus: $jsResult, todayGoodsLimitNum: ${todayGoodsLimitNum}")
                }
            }
        }
    }

    /**
     * 请求用户限制状态
     */
    suspend fun requestLimitUserStatus() {
        val map = JSONObject().apply {
            put("_app_id", 1001)
            put("biz", coupon.optString("sBizCode",""))
            put("iActionId", coupon.optString("iActionId",""))
            put("propid", coupon.optString("iGoodsId",""))
            put("type", coupon.optInt("iUserGoodsLimitType",0))
        }
        // Sends the same fields as the goods query, except that the type comes from
        // iUserGoodsLimitType and the path queries the user limit.
        val jsResult = getApiClient().requestSuspend("limit.query.user&rtn=jsonp",map)
        if(jsResult!=null){
            if(jsResult.optInt("ret",-1)==0){
               val list = jsResult.optJSONArray("list")
                if(list != null && list.length() > 0) {

                    val query = list.c()
                    val used:Int=query?.optInt("used",0)
                        ?:0
                    val leftNum=coupon.optInt("iUserGoodsLimitNum",0)-(used)
                    todayUsersLimitNum = leftNum
                    ShoppingCartLog.i("requestLimitUserStatus: $jsResult, todayUsersLimitNum: ${todayUsersLimitNum}")
                }
            }
        }
    }
    suspend fun requestMyBeanNum():Long{
        val map = JSONObject().apply {
            put("method","balance")
            put("page",0)
        }
        val jsResult = getApiClient().requestSuspend("app.bean.balance",map)
        // A response that fails the check gives 0, so checkBeanBalanceAndConvert then treats any
        // positive price as unaffordable.
        val data = getApiClient().checkResponse(jsResult, "app.bean.balance",true) ?: return 0
        return data.optLong("balance",0)
    }
    /**
     * The view is built from this page instance, so it reads the observable fields declared above.
     */
    override fun buildMainView(): ViewBuilder = BeanConvertDetailBody(this@BeanConvertDetail)

    fun getApiClient(): ApiFactory = apiClient2
}
