/*
 * Turns the raw page JSON into typed card, coupon, goods and activity data, then builds the three
 * view-model sections of the card home page. transformData runs first. It sets the shared
 * isDefaultMode flag from card_status, then hands each array to a transform function that parses
 * items one at a time and drops those that fail. The coupon transforms pass each item through
 * filterGoodsCoupons or filterZbCoupons, which fetch server time over the native bridge to derive
 * expiry, button text and state codes. buildVM then reorders the lists in place by the fetched
 * business order, takes the coupon totals from remote config with a built-in fallback, and
 * assembles the coupon, rights and activity sections. Because isDefaultMode is object state,
 * buildVM and the coupon filters reflect whichever transformData call ran last.
 */
package app.bind

import app.filter.ButtonSizeAttrLambda
import app.coupon.CommBiz
import app.http3.AppInfoModule
import app.utils.getBridgeModule
import app.utils.getCalendarModule
import app.utils.getNetworkModule
import app.utils.getPageData
import app.utils.toObject
import bridge.CalendarModule
import com.tencent.kuiklypolycity.page.red_card_home.data.ActivityItem
import com.tencent.kuiklypolycity.page.red_card_home.data.BasicInfo
import com.tencent.kuiklypolycity.page.red_card_home.data.CardInfo
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem
import com.tencent.kuiklypolycity.page.red_card_home.data.MallGoods
import com.tencent.kuiklypolycity.page.red_card_home.data.RecommendItem
import com.tencent.kuiklypolycity.page.red_card_home.data.ResigningCard
import com.tencent.kuiklypolycity.page.red_card_home.data.SavingStat
import json.BizModel
import json.JsonArray
import sync.ChangeListener
import sync.Intrinsics2
import app.alverex.BeanGiftViewBuilder

/**
 * Apart from the isDefaultMode flag, the object holds no state; every member is reached through
 * this single instance.
 */
object EmptyClickHandler {
    /**
     * Set only by transformData, from the card's card_status, and false when the card is absent.
     * buildVM and both coupon filters read it to pick texts and button types.
     */
    var isDefaultMode: Boolean = false

    /**
     * 主入口
     */
    internal suspend fun buildVM(originalData: FriendItemData, module: BeanGiftViewBuilder): List<ActivityCoverStyle> {
        // Returns exactly three sections, in this fixed order: coupons, rights, activities. It
        // reorders originalData's mallGoods, goodsCoupons, zbCoupons and acts lists in place, so
        // the caller sees the new order afterwards.
        println("adaptForDefault - data: ${originalData}")

        val vmList: MutableList<ActivityCoverStyle> = mutableListOf()

        // The non-null default ButtonRowStyle matters. The buttons rebuild further down runs
        // through ?.let and carries over this object's enabled value.
        val couponVM = ActivityCoverStyle(type = "couponV2", buttons = ButtonRowStyle(), customIndex = 2)

        // These holders keep running Int totals in .value. The prop and zb amount holders
        // themselves, not copies of their values, are later handed to BenefitsSectionData.
        val propCouponAmount = ChangeListener()
        val zbCouponAmount = ChangeListener()
        // 状态为2的道具优惠券金额
        val propCouponUsedAmount = ChangeListener()
        // 状态为2的周边优惠券金额
        val zbCouponUsedAmount = ChangeListener()

        // Each list gets at most three distinct biz codes, in list order. Entries get weight 6, 5
        // and 4 in insertion order, and offset 0 for the first entry and -6 for the others.
        val propCouponBizs = mutableListOf<CommBiz>()
        val zbCouponBizs = mutableListOf<CommBiz>()

        // These are the same list objects that originalData holds. The clear/addAll steps below
        // therefore change them for every later reader, including the rights section's list.
        val mallGoods = originalData.mallGoods
        val goodsCoupons = originalData.goodsCoupons
        val zbCoupons = originalData.zbCoupons
        val acts = originalData.acts

        // 2. 获取业务排序列表
        val bizModels = FourElements.fetchBizCodes()

        // 根据bizModels调整mallGoods列表的顺序
        if (bizModels.isNotEmpty()) {
            // 创建一个新的列表，按照biz_code在bizModels中的位置排序
            val sortedMallGoods = mutableListOf<MallGoods>()
            
            // 先添加在bizModels中的biz_code对应的MallGoods
            for (bizCode in bizModels) {
                // Example: bizModels [a, b] with goods codes [c, b, a, c] becomes [a, b, c, c].
                // Codes that repeat in bizModels would add their goods once per repeat.
                val goodsWithCode = mallGoods.filter { it.biz_code == bizCode }
                sortedMallGoods.addAll(goodsWithCode)
            }
            
            // 再添加不在bizModels中的biz_code对应的MallGoods
            val goodsNotInBizModels = mallGoods.filter { it.biz_code !in bizModels }
            sortedMallGoods.addAll(goodsNotInBizModels)
            
            // 替换原列表
            mallGoods.clear()
            mallGoods.addAll(sortedMallGoods)

            // 根据bizModels调整goodsCoupons列表的顺序
            // 先按照bizModels顺序排列
            val sortedGoodsCoupons = mutableListOf<CouponItem>()
            for (bizCode in bizModels) {
                // Coupons whose code is in bizModels come first, in bizModels order. Within one
                // code they keep their original relative order.
                val couponsWithBizCode = goodsCoupons.filter { it.sBizCode == bizCode }
                sortedGoodsCoupons.addAll(couponsWithBizCode)
            }

            // 再添加不在bizModels中的biz_code的优惠券，并按同名biz_code分组展示
            val couponsNotInBizModels = goodsCoupons.filter { it.sBizCode !in bizModels }

            // 按biz_code分组
            val groupedCoupons = couponsNotInBizModels.groupBy { it.sBizCode }

            // 将分组后的优惠券添加到结果列表中
            for ((_, coupons) in groupedCoupons) {
                // groupBy keeps keys in order of first appearance, so leftover codes [x, y, x] end
                // up as [x, x, y].
                sortedGoodsCoupons.addAll(coupons)
            }
            
            // 替换原列表
            goodsCoupons.clear()
            goodsCoupons.addAll(sortedGoodsCoupons)

            // 根据bizModels调整zbCoupons列表的顺序
            // 先按照bizModels顺序排列
            val sortedZbCoupons = mutableListOf<CouponItem>()
            for (bizCode in bizModels) {
                val couponsWithBizCode = zbCoupons.filter { it.sBizCode == bizCode }
                sortedZbCoupons.addAll(couponsWithBizCode)
            }

            // 再添加不在bizModels中的biz_code的优惠券，并按同名biz_code分组展示
            val zbCouponsNotInBizModels = zbCoupons.filter { it.sBizCode !in bizModels }

            // 按biz_code分组
            val groupedZbCoupons = zbCouponsNotInBizModels.groupBy { it.sBizCode }

            // 将分组后的优惠券添加到结果列表中
            for ((_, coupons) in groupedZbCoupons) {
                sortedZbCoupons.addAll(coupons)
            }
            
            // 替换原列表
            zbCoupons.clear()
            zbCoupons.addAll(sortedZbCoupons)

            // 根据bizModels调整acts列表的顺序
            // 先按照bizModels顺序排列
            val sortedActs = mutableListOf<ActivityItem>()
            for (bizCode in bizModels) {
                // Unlike the coupons, leftover acts keep their original relative order and are not
                // grouped by code.
                val actsWithBizCode = acts.filter { it.biz_code == bizCode }
                sortedActs.addAll(actsWithBizCode)
            }
            
            // 再添加不在bizModels中的biz_code的活动
            val actsNotInBizModels = acts.filter { it.biz_code !in bizModels }
            sortedActs.addAll(actsNotInBizModels)
            
            // 替换原列表
            acts.clear()
            acts.addAll(sortedActs)
        }

        // 3. 加载业务配置
        AppInfoModule.getBindRole2("dj")

        // 获取优惠券总金额
        val client = getNetworkModule()
        val url = "https://config.example/app/js/fast_conf/dj/red_card_coupons_total_amount_json.js"
        // When fetchJson returns null, the built-in values below are used. When the JSON arrives
        // but lacks a key, the getInt default of 0 or the empty filter list applies instead.
        val json = client.fetchJson(url, BizModel())
        var res = json
        if (res == null) {
            res = BizModel()
            // 道具优惠券金额
            res.put("propCouponAmount", 192)
            // 周边优惠券金额
            res.put("zbCouponAmount", 80)
            // iOS 道具优惠券金额
            res.put("iOSPropCouponAmount", 136)
            // iOS 需要过滤的biz_code
            res.put("iOSFilterBiz", JsonArray().apply {
                add("xxsy")
                add("speedm")
            })
        }
        // iOS 需要过滤的biz_code
        val iOSFilterBiz= res.getArray("iOSFilterBiz")?.let { jsonArray ->
            (0 until jsonArray.length()).map { jsonArray.getString(it) }
        } ?: listOf()

        // --------------------------- 道具优惠券 ---------------------------
        for (goodsCoupon in goodsCoupons) {
            // On iOS, coupons whose sBizCode is in the filter list are skipped entirely. They add
            // nothing to the totals and never become an icon entry. The zb loop below applies no
            // such filter.
            if (getPageData().isIOS) {
                // ios设备如果在过滤列表中，则不显示
                if (iOSFilterBiz.contains(goodsCoupon.sBizCode)) {
                    continue
                }
            }

            // 道具优惠券总金额
            propCouponAmount.value += goodsCoupon.amount
            // 状态为2的道具优惠券金额
            if (goodsCoupon.state == 2) {
                // Example: amounts 5 in state 2 and 10 in state 1 give a used total of 5 and an
                // added total of 15.
                propCouponUsedAmount.value += goodsCoupon.amount
            }

            // 最多展示3个业务
            if (propCouponBizs.size < 3) {
                // 同一biz_code的优惠券只展示一个
                if (propCouponBizs.none { it.bizCode == goodsCoupon.sBizCode }) {
                    // weight 为 6，从大到小显示
                    propCouponBizs.add(
                        CommBiz(
                            bizCode = goodsCoupon.sBizCode,
                            // 图标，未查到时为空
                            icon = AppInfoModule.getRoleIcon(goodsCoupon.sBizCode)?.getString("icon", "") ?: "",
                            weight = 6 - propCouponBizs.size, // 从大到小显示
                            offset = if (propCouponBizs.isEmpty()) 0 else -6 * 1
                        )
                    )
                }
            }
        }

        // 道具优惠券总金额取配置值
        propCouponAmount.value = res.getInt("propCouponAmount", 0)
        // The iOS amount replaces the configured one only when it is positive. A value of 0, or a
        // missing key, keeps the general propCouponAmount.
        if (getPageData().isIOS) {
            // ios设备，该字段大于0取此字段
            val iOSPropCouponAmount = res.getInt("iOSPropCouponAmount", 0)
            if (iOSPropCouponAmount > 0) {
                propCouponAmount.value = iOSPropCouponAmount
            }
        }
        // 周边优惠券总金额取配置值
        zbCouponAmount.value = res.getInt("zbCouponAmount", 0)

        // --------------------------- 周边优惠券 ---------------------------
        for (zbCoupon in zbCoupons) {
            // 周边优惠券总金额
            zbCouponAmount.value += zbCoupon.amount
            // 状态为2的周边优惠券金额
            if (zbCoupon.state == 2) {
                zbCouponUsedAmount.value += zbCoupon.amount
            }

            // 最多展示3个业务
            if (zbCouponBizs.size < 3) {
                // 同一biz_code的优惠券只展示一个
                if (zbCouponBizs.none { it.bizCode == zbCoupon.sBizCode }) {
                    // weight 为 6，从大到小显示
                    zbCouponBizs.add(
                        CommBiz(
                            bizCode = zbCoupon.sBizCode,
                            // 图标，未查到时为空
                            icon = AppInfoModule.getRoleIcon(zbCoupon.sBizCode)?.getString("icon", "") ?: "",
                            weight = 6 - zbCouponBizs.size, // 从大到小显示
                            offset = if (zbCouponBizs.isEmpty()) 0 else -6 * 1
                        )
                    )
                }
            }
        }

        // 道具优惠券总金额取配置值
        propCouponAmount.value = res.getInt("propCouponAmount", 0)
        // These assignments run after the zb loop. So propCouponAmount and zbCouponAmount finally
        // hold the configured values, with the iOS override, and not the sums added in the loops.
        if (getPageData().isIOS) {
            // ios设备，该字段大于0取此字段
            val iOSPropCouponAmount = res.getInt("iOSPropCouponAmount", 0)
            if (iOSPropCouponAmount > 0) {
                propCouponAmount.value = iOSPropCouponAmount
            }
        }
        // 周边优惠券总金额取配置值
        zbCouponAmount.value = res.getInt("zbCouponAmount", 0)

        // The two button values are read here, after the final config assignments. The first
        // button carries the prop coupon data and the second the zb coupon data.
        val buttons = listOf(ButtonSizeAttrLambda(value=propCouponAmount.value, bizs = propCouponBizs), ButtonSizeAttrLambda(value=zbCouponAmount.value, bizs = zbCouponBizs))

        couponVM.list = buttons

        // 状态为2的优惠券金额合计
        val totalRestAmount = propCouponUsedAmount.value + zbCouponUsedAmount.value
        // Example: outside default mode, a max_saving_amount of 12345 shows as 123 (integer
        // division by 100), and a null basicInfo shows 0. In default mode the summed state-2
        // amount is shown, or a fixed two-part text when that sum is 0.
        val buttonText: List<CommBind> = if (!isDefaultMode) {
            listOf(CommBind("开卡享活动特权 再得", 0xFF333333), CommBind(((originalData.basicInfo?.max_saving_amount ?: 0) / 100).toString(), 0xFFF23F3F), CommBind("元权益", 0xFF333333))
        } else {
            if (totalRestAmount == 0) {
                listOf(CommBind("本月优惠券", 0xFF333333), CommBind("已领完", 0xFFF23F3F))
            } else {
                listOf(CommBind("本月剩", 0xFF333333), CommBind(totalRestAmount.toString(), 0xFFF23F3F), CommBind("元优惠券可领", 0xFF333333))
            }
        }

        // buttons is non-null from construction, so this always rebuilds it and carries over only
        // enabled. The text label is filled only in default mode.
        couponVM.buttons = couponVM.buttons?.let {
            ButtonRowStyle(
                buttonType = 1,
                text = if (isDefaultMode) "查看券包" else "",
                options = buttonText,
                bindKey = "all_coupon",
                enabled = it.enabled
            )
        }
        // The card receives the live ChangeListener holders together with the biz lists of up to
        // three entries.
        couponVM.card = BenefitsSectionData(propDenominatePrice = propCouponAmount, propCouponBizs = propCouponBizs, zbCouponPrice = zbCouponAmount, zbCouponBizs = zbCouponBizs, module = module)
        vmList.add(couponVM)

        // This section lists originalData.mallGoods, which was already reordered above whenever
        // bizModels was not empty.
        val rightsVM = ActivityCoverStyle(
            type = "rights",
            card = RightsActionHandler(module),
            buttons = ButtonRowStyle(
                buttonType = 2,
                options = listOf(CommBind("4", 0xFFF23F3F), CommBind("大道友专属特权", 0xFF333333))
            ),
            list = originalData.mallGoods
        )
        vmList.add(rightsVM)

        // The activity card receives the whole originalData, including the acts list reordered
        // above.
        val activityVM = ActivityCoverStyle(
            card = ExclusiveActionHandler(originalData, module),
            buttons = ButtonRowStyle(
                buttonType = 3,
                options = listOf(CommBind("专属活动特权", 0xFF333333))
            )
        )
        vmList.add(activityVM)

        return vmList
    }

    /**
     * Returns a formatted copy made with copy(), so the input item itself is not modified. Each
     * call fetches server time from native, so every coupon costs one bridge call.
     */
    suspend fun filterGoodsCoupons(jsonItem: CouponItem, isBottom: Boolean): CouponItem {
        val jsonObject = jsonItem

        // Any exception from parsing or the bridge call propagates. transformGoodsCoupons catches
        // it and drops only that coupon. transformRecommend calls this outside its try block.
        val dtEndTime = getCalendarModule().parseFormattedTime(jsonObject.dtEndTime, "yyyy-MM-dd HH:mm:ss")
        val serverTime = getBridgeModule().callNative("getServerTime", null).toLong()
        val d: CalendarModule.ServerTimeSnapshot = getCalendarModule().newCalendarInstance(serverTime) as CalendarModule.ServerTimeSnapshot
        val isExpired = dtEndTime < d.timestampMillis()
        val dtEndTimeStr = Intrinsics2.format(getCalendarModule().newCalendarInstance(dtEndTime), "MM.dd") + "日到期"
        // Expiry takes priority over ownership. An expired coupon gets state 5 even when iCouponId
        // > 0. Otherwise a positive iCouponId gives state 1 and anything else gives state 2.
        val btnText = if (isExpired) "已过期" else if (jsonObject.iCouponId > 0) "去使用" else "去领取"
        val useType = if (isExpired) 5 else if (jsonObject.iCouponId > 0) 1 else 2
        // Amounts are in hundredths. Example: iConsume 10000 and iDenominate 1500 give 100 and 15,
        // which go into desc as the threshold and the discount.
        val iLimitAmount = (Intrinsics2.round(jsonObject.iConsume / 100.0).toInt())
        val iDenominate = (Intrinsics2.round(jsonObject.iDenominate / 100.0).toInt())
        val desc = "满${iLimitAmount}元减${iDenominate}元"
        // 业务名称从业务配置中查询
        val appName = if (jsonObject.sServiceType == "pvpmall") {
            "王者荣耀"
        } else {
            // One service type gets a fixed name. Every other type takes bizName from the role
            // config, and gets an empty string when the lookup returns null.
            AppInfoModule.getBindRole2(jsonObject.sServiceType)?.getString("bizName", "") ?: ""
        }
        // ext precedence: an owned coupon in default mode shows its expiry date. Otherwise the
        // bottom variant shows its fixed label, and non-default mode shows the limit text.
        // Anything else gets an empty string.
        return jsonObject.copy(
            sServiceType = jsonObject.sServiceType,
            type = "goods_coupon",
            // 道具优惠券名称
            name = desc,
            // 道具优惠券子名称
            subName = jsonObject.sRemark,
            // 道具优惠券状态：1去使用，2去领取，5已过期
            couponType = useType,
            // 按钮类型：开卡为1，否则为2
            buttonType = if (isDefaultMode) 1 else 2,
            // 道具优惠券扩展文案
            ext = if (isDefaultMode && jsonObject.iCouponId > 0) {
                dtEndTimeStr
            } else if (isBottom) {
                "道具优惠券"
            } else if (!isDefaultMode) {
                // Type 1 and type 2 each prepend a different text to limitCfg.num. Other types, or
                // a null limitCfg, give an empty string.
                when (jsonObject.limitCfg?.type) {
                    1 -> "每周" + jsonObject.limitCfg.num + "张"
                    2 -> "限领" + jsonObject.limitCfg.num + "张"
                    else -> ""
                }
            } else {
                ""
            },
            // 道具优惠券到期时间
            expire = dtEndTimeStr,
            // 道具优惠券按钮文案
            btnText = btnText,
            // 道具优惠券描述
            text = desc,
            // 道具优惠券价格
            price = iDenominate,
            // 业务名称
            appName = appName
        )
    }

    /**
     * Follows the same steps as filterGoodsCoupons, with these differences. The threshold comes
     * from iLimitAmount, and the name lookup uses sBizCode. In ext, the isBottom label outranks
     * the expiry date, and there is no limit text.
     */
    suspend fun filterZbCoupons(jsonItem: CouponItem, isBottom: Boolean): CouponItem {
        val jsonObject = jsonItem

        val dtEndTime = getCalendarModule().parseFormattedTime(jsonObject.dtEndTime, "yyyy-MM-dd HH:mm:ss")
        val serverTime = getBridgeModule().callNative("getServerTime", null).toLong()
        val d: CalendarModule.ServerTimeSnapshot = getCalendarModule().newCalendarInstance(serverTime) as CalendarModule.ServerTimeSnapshot
        val isExpired = dtEndTime < d.timestampMillis()
        val dtEndTimeStr = Intrinsics2.format(getCalendarModule().newCalendarInstance(dtEndTime), "MM.dd") + "日到期"
        val btnText = if (isExpired) "已过期" else if (jsonObject.iCouponId > 0) "去使用" else "去领取"
        val useType = if (isExpired) 5 else if (jsonObject.iCouponId > 0) 1 else 2
        val iLimitAmount = (Intrinsics2.round(jsonObject.iLimitAmount / 100.0).toInt())
        val iDenominate = (Intrinsics2.round(jsonObject.iDenominate / 100.0).toInt())
        val desc = "满${iLimitAmount}元减${iDenominate}元"
        val appName = if (jsonObject.sBizCode == "pvpmall") {
            "王者荣耀"
        } else {
            AppInfoModule.getBindRole2(jsonObject.sBizCode)?.getString("bizName", "") ?: ""
        }
        return jsonObject.copy(
            type = "zb_coupon",
            // 周边优惠券名称
            name = desc,
            // 周边优惠券子名称
            subName = jsonObject.sRemark,
            // 周边优惠券状态：1去使用，2去领取，5已过期
            couponType = useType,
            // 按钮类型：开卡为1，否则为2
            buttonType = if (isDefaultMode) 1 else 2,
            // 周边优惠券扩展文案
            ext = if (isBottom) {
                "周边优惠券"
            } else if (isDefaultMode && jsonObject.iCouponId > 0) {
                dtEndTimeStr
            } else {
                ""
            },
            // 周边优惠券到期时间
            expire = dtEndTimeStr,
            // 周边优惠券按钮文案
            btnText = btnText,
            // 周边优惠券描述
            text = desc,
            // 周边优惠券价格
            price = iDenominate,
            // 业务名称
            appName = appName
        )
    }

    /**
     * Any null result from toObject becomes a default CouponItem, so callers always get a non-null
     * item to format.
     */
    fun parseCoupon(c: BizModel): CouponItem {
        val couponReal = c.toObject<CouponItem>()
        // 解析失败时返回默认对象
        return couponReal ?: CouponItem()
    }

    /**
     * Must run before buildVM because it sets isDefaultMode. The coupon transforms called below
     * run after that assignment and read the new value.
     */
    suspend fun transformData(b1: BizModel): FriendItemData {
        // 1. 卡信息
        val cardObj = b1.getObject("card")
        // A missing card object and a missing card_status key both mean non-default mode.
        this.isDefaultMode = cardObj?.getBoolean("card_status") ?: false

        val cardInfo: CardInfo? = if (cardObj != null) {
            // 1.1 获取时间
            val endTime = cardObj.getLong("end_time", 0L) * 1_000L
            // Times arrive in seconds and are scaled to milliseconds. Example: final_expire_time 5
            // gives 5000, while final_expire_time 0 falls back to end_time × 1000.
            val finalExpireTime = cardObj.getLong("final_expire_time", 0L)
            // 到期时间，大于0时使用final_expire_time，否则使用end_time
            val endDate = if (finalExpireTime > 0) finalExpireTime * 1_000L else endTime

            // 格式化日期
            val endTimeCalendar = getCalendarModule().newCalendarInstance(endDate)
            // A missing start_time becomes 0, which formats as the epoch start date.
            val startTimeCalendar = getCalendarModule().newCalendarInstance(cardObj.getLong("start_time", 0L) * 1_000L)
            val endTimeStr = Intrinsics2.format(endTimeCalendar, "yyyy.MM.dd")
            // 起始日期
            val startTimeStr = Intrinsics2.format(startTimeCalendar, "yyyy.MM.dd")
            // 1.2 获取卡信息
            // 复制原始数据并添加字段
            val modifiedData = BizModel().apply {
                // 复制原始字段
                cardObj.map.keys.forEach { key ->
                    put(key, cardObj.get(key))
                }
                // 添加新字段
                put("endDate", endTimeStr)
                // All original card keys are copied first, so endDate and validityDate sit beside
                // them. validityDate joins start and end, both as yyyy.MM.dd, with a hyphen.
                put("validityDate", "${startTimeStr}-${endTimeStr}")
            }

            // toObject may return null, which leaves cardInfo null.
            modifiedData.toObject<CardInfo>()
        } else null

        // 2. 基本信息
        val basicObj = b1.getObject("basic")
        val basicInfo: BasicInfo? = if (basicObj != null) {
            basicObj.toObject<BasicInfo>()
        } else null

        // 3. 推荐
        val recommendList = transformRecommend(b1.getArray("recommend")).toMutableList()

        // 4. 道具优惠券列表
        val goodsCouponsList = transformGoodsCoupons(b1.getArray("goods_coupons")).toMutableList()

        // 5. 权益
        val mallRightsList = transformMall(b1.getArray("mall_goods")).toMutableList()

        // 6. 周边优惠券
        val zbCouponsList = transformZbCoupons(b1.getArray("zb_coupons")).toMutableList()

        // 7. 专属活动
        val actsList = transformActs(b1.getArray("acts")).toMutableList()

        // 8. 节约统计
        val statObj = b1.getObject("saving_stat")
        val savingStat = if (statObj != null) {
            statObj.toObject<SavingStat>()
        } else null

        // 9. 续约卡信息
        val resigningCardObj = b1.getObject("resigning_card")
        val resigningCard = if (resigningCardObj != null) {
            resigningCardObj.toObject<ResigningCard>()
        } else null

        // Each list was turned into a mutable list because buildVM reorders these lists in place.
        return FriendItemData(
            basicInfo = basicInfo,
            recommends = recommendList,
            goodsCoupons = goodsCouponsList,
            mallGoods = mallRightsList,
            zbCoupons = zbCouponsList,
            acts = actsList,
            savingStat = savingStat,
            resigningCard = resigningCard,
            cardInfo = cardInfo,
        )
    }

    /**
     * A null array gives an empty list. Parsing and formatting run inside one try per element, so
     * a failing element is dropped and the rest survive. The result is ordered by
     * GoodsCouponComparator.
     */
    suspend fun transformGoodsCoupons(a: JsonArray?): List<CouponItem> {
        if (a == null) return emptyList()
        val result = buildList {
            a.toList<BizModel>().forEach { c ->
                try {
                    val couponReal = parseCoupon(c)
                    add(filterGoodsCoupons(couponReal, false))
                } catch (e: Exception) {
                    // 单个数据解析失败时跳过，避免整个列表解析失败
                }
            }
        }
        return result.sortedWith(GoodsCouponComparator())
    }

    /**
     * Follows the same steps as transformGoodsCoupons, using filterZbCoupons and
     * ZbCouponComparator.
     */
    suspend fun transformZbCoupons(a: JsonArray?): List<CouponItem> {
        if (a == null) return emptyList()
        println("transformZbCoupons - data: $a")
        val result = buildList {
            a.toList<BizModel>().forEach { c ->
                try {
                    val couponReal = parseCoupon(c)
                    add(filterZbCoupons(couponReal, false))
                } catch (e: Exception) {
                    // 单个数据解析失败时跳过
                }
            }
        }
        return result.sortedWith(ZbCouponComparator())
    }

    /**
     * Items that fail to parse as RecommendItem are dropped first. Then "act" entries are removed,
     * and goods_coupon and zb_coupon entries are formatted with isBottom set to true. Other types,
     * and entries whose nested coupon is null, are dropped.
     */
    suspend fun transformRecommend(a: JsonArray?): List<CouponItem> {
        if (a == null) return emptyList()
        println("transformRecommend - data: $a")
        val recommendItems = a.toList<BizModel>().mapNotNull {
            try {
                it.toObject<RecommendItem>()
            } catch (e: Exception) {
                null
            }
        }

        return recommendItems.filter {
            // 过滤掉type为act的推荐项
            it.type != "act"
        }.mapNotNull {
            when (it.type) {
                "goods_coupon" -> {
                    val couponReal = it.goods_coupon
                    if (couponReal != null) {
                        (filterGoodsCoupons(couponReal, true))
                    } else null
                }
                "zb_coupon" -> {
                    val couponReal = it.zb_coupon
                    if (couponReal != null) {
                        (filterZbCoupons(couponReal, true))
                    } else null
                }
                else -> null
            }
        }.sortedWith(RecommendCouponComparator())
    }

    /**
     * Goods are not formatted or sorted here, so they keep their JSON order until buildVM reorders
     * them. Elements that throw or convert to null are dropped.
     */
    private fun transformMall(a: JsonArray?): List<MallGoods> {
        if (a == null) return emptyList()
        println("transformMall - data: $a")
        return a.toList<BizModel>()
            .mapNotNull {
                try {
                    it.toObject<MallGoods>()
                } catch (e: Exception) {
                    null
                }
            }
    }

    /**
     * Builds each ActivityItem by hand from the act_* keys and biz_code, turning missing keys into
     * empty strings.
     */
    private fun transformActs(a: JsonArray?): List<ActivityItem> {
        if (a == null) return emptyList()
        println("transformActs - data: $a")
        return a.toList<BizModel>()
            .mapNotNull { c ->
                try {
                    ActivityItem(
                        name = c.getString("act_name", ""),
                        subName = c.getString("act_desc", ""),
                        image = c.getString("act_img", ""),
                        url = c.getString("act_url", ""),
                        biz_code = c.getString("biz_code", "")
                    )
                } catch (e: Exception) {
                    null
                }
            }
    }

    /**
     * The cast is unchecked because T is erased at runtime. An element of the wrong type is not
     * rejected here, only where it is first used as T.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> JsonArray.toList(): List<T> {
        return (0 until this.length()).map { this.get(it) as T }
    }
}
