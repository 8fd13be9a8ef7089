/*
 * Runs a weekly-discount activity page. It reads the biz code from the page parameters and loads
 * the bound game role. Once that role passes isRoleValid, it asks the server for the activity
 * result and turns the reply into the addressOf fields that WeeklyDiscountBody renders. Draw and
 * buy actions go through requestLotteryGift, which sends back the check_token, limit_key and
 * avaliable_time that the last result call stored in actInfo, then calls requestWeeklyDiscount
 * with the action so the page refreshes, animates and reports. A result call must therefore have
 * filled actInfo and roleInfo before a draw or buy reaches the server. A missing or incomplete
 * role raises needShowRoleDialog, and openCommentInput opens the role popup whose pick callback
 * stores the new role and resumes the flow.
 */
package belvalia

import app.page.LoginPage as LiteAppPage
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import common.DesignSizes
import com.tencent.kuikly.core.reactive.handler.observable as addressOf
import common.logger
import com.tencent.kuikly.core.base.ViewContainer as PageContainer
import core.PageHost
import coroutine.CoroutineUtils
import dialog.ModalDialog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.meldelor.RoleBindService as RoleInfoManager
import com.tencent.kuikly.core.base.ViewRef as CallbackInvoker
import app.meldelor.ui2.RolePickRequest as DragMoveHandler
import component.GameRolePopup
import app.ui.GameRolePopup.ToShowCoroutine
import app.ui3.ClickEmptyHandler as WeeklyDiscountBody
import app.ui3.GameRoleParam
import app.ui3.send
import module.Modules

/**
 * Fields delegated to addressOf hold the state the page view reads, while roleInfo and
 * gamePopupRef are plain fields used by the role flow below.
 */
class WeeklyDiscountPage : LiteAppPage() {
    var title: String by addressOf("活动详情")
    // 添加活动信息相关字段
    var biz: String by addressOf("")
    /**
     * Set once in viewDidLoad and falls back to the guest label both when daojuUserInfo is missing
     * and when it has no sName.
     */
    var memberName: String by addressOf("")
    /**
     * Only refreshRoleDesc rewrites this, giving "area or server - role name" for a valid role and
     * the unbound text otherwise.
     */
    var roleDesc: String by addressOf("还未绑定角色")
    /**
     * Stays null until the first result call with a data object, and later result calls update
     * this same object's fields in place.
     */
    var actInfo: ActivityInfo? by addressOf<ActivityInfo?>(null)

    // 倒计时相关
    var remainTime: Long by addressOf(0L)
    /**
     * True only while avaliable_time is still in the future, and remainTime then holds the gap in
     * seconds.
     */
    var showCountdown: Boolean by addressOf(false)

    // 活动规则
    var ruleText: String by addressOf("")
    var showRule: Boolean by addressOf(false)

    // 加载状态
    var showIndicator: Boolean by addressOf(false)
    /**
     * requestLotteryGift switches this between draw and buy wording, and both request methods
     * raise the indicator before their server calls.
     */
    var indicatorTitle: String by addressOf("加载中，请稍等...")

    // 活动是否已下架
    var isTimeOut: Boolean by addressOf(false)

    // 按钮状态 (lottery: 抽取, bought: 已购买, buy: 购买)
    var buttonStatus: String by addressOf("lottery")
    /**
     * True only when lotteryStatus is exactly 1, so another non-zero lotteryStatus still gives the
     * buy button without this flag.
     */
    var showAgainLottery: Boolean by addressOf(false)

    // 道具动画标志
    var propAnimationFlag: Boolean by addressOf(false)
    // 享四动画标志
    var discountAnimationFlag: Boolean by addressOf(false)

    // 角色信息
    var roleInfo: RoleInfo? = null

    // 游戏角色弹窗引用
    var gamePopupRef: CallbackInvoker<GameRolePopup>? = null

    // 角色无效时需要打开角色弹窗
    var needShowRoleDialog: Boolean by addressOf(false)

    override fun buildMainView(): (PageContainer<*, *>) -> Unit {
        // Scale factor for the design width, e.g. if DesignSizes.dp(375f) returns 375, a page 750
        // wide gives 2.0.
        val width = PageHost.of(this).pageData().width()
        // 以 375 宽度设计稿为基准的缩放比例
        val cardWidth = width / DesignSizes.dp(375f)
        @Suppress("UNCHECKED_CAST")
        return WeeklyDiscountBody(this, width, cardWidth) as (PageContainer<*, *>) -> Unit
    }

    // 生命周期方法
    override fun viewDidLoad() {
        super.viewDidLoad()
        // 从页面数据中获取活动相关数据
        biz = pageData.getParams().optString("biz", "")

        // 更新用户昵称
        val userInfo = Modules.appInfo().userInfoJson().optJSONObject("daojuUserInfo")
        // The nickname comes from the daojuUserInfo object inside the app's user info JSON.
        memberName = userInfo?.optString("sName", "游客") ?: "游客"

        CoroutineUtils.launchCoroutine(InitPageCoroutine(this))
    }

    // 拉取角色信息，角色有效时请求周折扣，否则需要打开角色弹窗
    internal suspend fun initRoleInfo() {
        // getBindRole may give null, and isRoleValid treats null as invalid, so the description
        // falls back and the role dialog flag is raised instead of a request.
        roleInfo = RoleInfoManager.getBindRole(biz)
        refreshRoleDesc()
        if (isRoleValid(roleInfo)) {
            // A null action marks the first load, so requestWeeklyDiscount delays showing the
            // prize instead of animating, and it reports nothing.
            requestWeeklyDiscount(null)
        } else {
            needShowRoleDialog = true
        }
    }

    /**
     * action is expected to be lottery or buy, where any value other than lottery gets the buy
     * wording. On success, a buy first shows a confirmation, with a mailbox hint for yxzj, and
     * then both actions refresh the page through requestWeeklyDiscount(action).
     */
    internal suspend fun requestLotteryGift(action: String) {
        logger.d("requestLotteryGift: $action")
        showIndicator = true
        indicatorTitle = if (action == "lottery") "抽取中，请稍等..." else "购买中，请稍等..."
        // The indicator is already shown before these early returns, so a missing role or activity
        // hides it again before returning.
        val info = roleInfo ?: run { showIndicator = false; return }
        val accType = Modules.appInfo().accountPrefix()
        val activity = actInfo ?: run { showIndicator = false; return }
        val params = BizModel()
        params.put("_app_id", "1001")
        params.put("_biz_code", biz)
        params.put("act_acctype", accType)
        params.put("action_type", action)
        // avaliable_time, check_token and limit_key are sent back exactly as the last result
        // response stored them in actInfo.
        params.put("avaliable_time", activity.availableTime)
        params.put("check_token", activity.checkToken)
        params.put("limit_key", activity.limitKey)
        params.put("channelID", info.channelID)
        params.put("systemID", info.systemID)
        params.put("roleCode", info.roleCode)
        // The role's areaID travels as sPartition, the same key requestWeeklyDiscount uses.
        params.put("sPartition", info.areaID)
        params.put("sRoleName", info.roleName)
        val res = GameRoleParam().send("app.lottery.weeklydiscount.receive", params = params)
        logger.d("requestLotteryGift res: $res")
        logger.d("requestLotteryGift res.optInt('ret') == 0 : " + (res != null && res.optInt("ret", 0) == 0))
        // ret defaults to 0, so a non-null response without ret counts as success.
        if (res != null && res.optInt("ret", 0) == 0) {
            if (action == "buy") {
                val msg = if (biz == "yxzj") "购买成功（游戏内邮箱查收）" else "购买成功"
                ModalDialog.show(
                    context = Modules.toastContext(),
                    title = "",
                    msg = msg,
                    buttons = listOf("关闭"),
                )
            }
            logger.i("requestLotteryGift 完成 开始请求周折扣")
            // The indicator stays up here, and requestWeeklyDiscount clears it once its own
            // response arrives.
            requestWeeklyDiscount(action)
        } else {
            showIndicator = false
            // A failure uses the server msg when present, else the default text for the action,
            // and a null response always gets the default.
            val msg = if (action == "lottery") {
                res?.optString("msg", "抽取失败，请重试") ?: "抽取失败，请重试"
            } else {
                res?.optString("msg", "购买失败，请重试") ?: "购买失败，请重试"
            }
            Modules.toastContext().showToast(msg, 2)
        }
    }

    // 请求周折扣活动信息，action 为 null 表示初次加载
    suspend fun requestWeeklyDiscount(action: String?) {
        showIndicator = true
        val info = roleInfo ?: return
        val accType = Modules.appInfo().accountPrefix()
        val params = BizModel()
        params.put("_app_id", "1001")
        params.put("_biz_code", biz)
        params.put("act_acctype", accType)
        params.put("channelID", info.channelID)
        params.put("systemID", info.systemID)
        params.put("roleCode", info.roleCode)
        params.put("sPartition", info.areaID)
        params.put("sRoleName", info.roleName)
        // Same role and account parameters as the draw call, but without the token fields, so this
        // call also works before actInfo exists.
        val res = GameRoleParam().send("app.lottery.weeklydiscount.result", params = params)
        logger.d("requestWeeklyDiscount res: $res")
        showIndicator = false
        if (res == null) {
            // A null response offers a retry through RetryRequestCallback, which is given the same
            // action.
            ModalDialog.show(
                context = Modules.toastContext(),
                title = "温馨提示",
                msg = "系统繁忙，请稍后重试",
                buttons = listOf("重试", "取消"),
                callback = RetryRequestCallback(this, action),
            )
            return
        }
        val ret = res.optInt("ret", 0)
        // A missing ret counts as success, and 53240 switches the page to the delisted flow
        // instead of showing a toast.
        if (ret != 0) {
            // 53240 表示活动已下架
            if (ret != 53240) {
                Modules.toastContext().showToast(res.optString("msg", "网络繁忙，请稍后重试"), 2)
            } else {
                isTimeOut = true
                processOverTime()
            }
            return
        }
        // Without a data object the refresh ends here, leaving actInfo, the countdown and the
        // button state as they were.
        val data = res.optJSONObject("data") ?: return

        val currentInfo = actInfo
        // A missing discount defaults to 100, other numbers to 0, strings to empty, and either
        // report body may be null, which later skips its report.
        if (currentInfo != null) {
            currentInfo.goodsName = data.optString("sGoodsName", "")
            currentInfo.goodsPic = data.optString("sGoodsPic", "")
            currentInfo.price = data.optInt("iPrice", 0)
            currentInfo.discount = data.optInt("discount", 100)
            currentInfo.basisName = data.optString("sBasisName", "")
            currentInfo.lotteryStatus = data.optInt("lotteryStatus", 0)
            currentInfo.buyStatus = data.optInt("buyStatus", 0)
            currentInfo.availableTime = data.optLong("avaliable_time", 0L)
            currentInfo.desc = data.optString("sDesc", "")
            currentInfo.checkToken = data.optString("check_token", "")
            currentInfo.limitKey = data.optString("limit_key", "")
            currentInfo.lotteryReportParams = data.optJSONObject("lottoryReportParams") // 抽取礼包上报体
            currentInfo.buyReportParams = data.optJSONObject("buyReportParams") // 购买礼包上报体
        } else {
            // The first successful result builds actInfo with the same keys and defaults as the
            // in-place update above.
            actInfo = ActivityInfo(
                data.optString("sGoodsName", ""),
                data.optString("sGoodsPic", ""),
                data.optInt("iPrice", 0),
                data.optInt("discount", 100),
                data.optString("sBasisName", ""),
                data.optInt("lotteryStatus", 0),
                data.optInt("buyStatus", 0),
                data.optLong("avaliable_time", 0L),
                data.optString("sDesc", ""),
                data.optString("check_token", ""),
                data.optString("limit_key", ""),
                data.optJSONObject("lottoryReportParams"),
                data.optJSONObject("buyReportParams"),
            )
        }
        logger.d("requestWeeklyDiscount actInfo: $actInfo")

        // 处理规则文本
        ruleText = actInfo?.desc ?: ""

        // 处理时间戳（接口返回为秒）
        val now = System.currentTimeMillis() / 1000 // 当前秒级时间戳
        // avaliable_time is in seconds, so now is cut down from milliseconds, e.g. avaliable_time
        // 1000 and now 400 give remainTime 600 with the countdown shown, while 0 or any past time
        // hides it.
        actInfo?.let { activity ->
            if (activity.availableTime <= now) {
                showCountdown = false
            } else {
                // 计算剩余时间
                remainTime = activity.availableTime - now
                showCountdown = true
            }
        }

        actInfo?.let { activity ->
            // 设置按钮显示文案
            buttonStatus = when {
                // Checked in order: lotteryStatus 1 with buyStatus 1 gives bought, lotteryStatus 1
                // with buyStatus 0 gives buy, and lotteryStatus 0 gives lottery whatever buyStatus
                // is.
                activity.lotteryStatus != 0 && activity.buyStatus != 0 -> "bought" // 已抽取已购买
                activity.lotteryStatus != 0 -> "buy" // 已抽取未购买
                else -> "lottery" // 未抽取
            }
            showAgainLottery = activity.lotteryStatus == 1
        }

        logger.d("处理中奖内容 - action: $action, sGoodsName: ${actInfo?.goodsName}")
        // Prize display only runs when the result names goods, and a buy or any other action
        // launches nothing here.
        val hasGoods = actInfo?.goodsName?.isNotEmpty() == true
        if (hasGoods) {
            if (action == "lottery") {
                logger.i("执行抽奖动画")
                logger.d("playLotteryAnimation - actInfo: ${actInfo?.goodsName}")
                logger.d("动画前状态: propAnimationFlag=$propAnimationFlag, discountAnimationFlag=$discountAnimationFlag")
                // A draw plays the animation right away through LotteryAnimationCoroutine.
                CoroutineUtils.launchCoroutine(LotteryAnimationCoroutine(this))
            } else if (action == null) {
                logger.i("初次加载，延迟显示中奖内容")
                // The first load hands the prize display to RequestWeeklyDiscountCoroutine instead
                // of animating.
                CoroutineUtils.launchCoroutine(RequestWeeklyDiscountCoroutine(this))
            }
        } else {
            logger.i("没有中奖内容，保持默认状态")
        }
        logger.d("requestWeeklyDiscount: $actInfo")

        // 抽取或购买成功后上报
        if (action == "lottery" && actInfo?.lotteryReportParams != null) {
            // A draw with a lottery report body reports it and stops, and a buy reports its buy
            // body if present. The first load, and a draw without a body, report nothing.
            reportRecommend(actInfo!!.lotteryReportParams!!)
            return
        }
        if (action != "buy") return
        if (actInfo?.buyReportParams == null) return
        reportRecommend(actInfo!!.buyReportParams!!)
    }

    // 活动下架时提示用户，并查询是否已设置上线提醒
    fun processOverTime() {
        // 各业务的提醒资源 id，未配置时默认 75
        val resId = mapOf("codm" to 196, "cfm" to 75, "yxzj" to 52)[biz] ?: 75
        // The subscription query runs in its own coroutine, so this non-suspend method can be
        // called from requestWeeklyDiscount. resId comes from the per-biz map, e.g. codm gives 196
        // and any unlisted biz gives 75.
        CoroutineUtils.launchCoroutine {
            val params = BizModel()
            params.put("_app_id", 1001)
            params.put("_biz_code", biz)
            params.put("opt", 0)
            params.put("iTypeId", 9)
            params.put("resid", resId)
            val res = GameRoleParam().send("welink.msg.user.rss&_ret_key=ret", params = params)
            // Only a successful query whose data has stat 1 gets the plain acknowledgement. Any
            // other outcome, including a null response, falls through to the dialog offering a
            // reminder.
            if (res != null && res.optInt("ret", 0) == 0) {
                val data = res.optJSONObject("data")
                if (data != null && data.optInt("stat", 0) == 1) {
                    ModalDialog.show(
                        context = Modules.toastContext(),
                        title = "",
                        msg = "抱歉，该活动为周期性活动。你已设置提醒，近期重新上线后，会通知你。",
                        buttons = listOf("我知道了"),
                    )
                    return@launchCoroutine
                }
            }
            ModalDialog.show(
                context = Modules.toastContext(),
                title = "",
                msg = "抱歉，该活动为周期性活动。近期将重新上线，敬请期待。",
                buttons = listOf("提醒我", "我知道了"),
                callback = LotteryResultCallback(this@WeeklyDiscountPage, resId),
            )
        }
    }

    // 工具方法
    fun isRoleValid(roleInfo: RoleInfo?): Boolean {
        // A role name is always required, and roleCode is required for every biz except feiji.
        if (roleInfo == null) return false
        if (roleInfo.roleName.isEmpty()) return false
        // feiji 业务不要求角色编码
        if (roleInfo.bizCode != "feiji" && roleInfo.roleCode.isEmpty()) return false

        // Type 0 needs area name and id, plus server name and id when isHasService is 1. Type 1
        // with service needs area, server, system and channel fields, and without service only
        // serviceName and channelID. Any other type is invalid.
        return when (roleInfo.type) {
            0 -> if (roleInfo.isHasService == 1) {
                roleInfo.areaName.isNotEmpty() && roleInfo.areaID.isNotEmpty() &&
                        roleInfo.serviceName.isNotEmpty() && roleInfo.serviceID.isNotEmpty()
            } else {
                roleInfo.areaName.isNotEmpty() && roleInfo.areaID.isNotEmpty()
            }

            1 -> if (roleInfo.isHasService == 1) {
                roleInfo.areaName.isNotEmpty() && roleInfo.areaID.isNotEmpty() &&
                        roleInfo.serviceName.isNotEmpty() && roleInfo.systemKey.isNotEmpty() &&
                        roleInfo.systemID.isNotEmpty() && roleInfo.channelKey.isNotEmpty() &&
                        roleInfo.channelID.isNotEmpty()
            } else {
                roleInfo.serviceName.isNotEmpty() && roleInfo.channelID.isNotEmpty()
            }

            else -> false
        }
    }

    /**
     * 刷新角色描述文本
     * 角色选择成功后调用以更新UI
     */
    fun refreshRoleDesc() {
        val roleInfo: RoleInfo? = this.roleInfo
        this.roleDesc = if (this.isRoleValid(roleInfo)) {
            val roleNameLocal = roleInfo?.roleName ?: ""
            var descLocal = "还未绑定角色"

            if (roleInfo != null && this.isRoleValid(roleInfo)) {
                // Type 0 prefers serviceName, then areaName, and type 1 the reverse, e.g. type 1
                // with areaName A and role name R gives "A - R".
                descLocal = when (roleInfo.type) {
                    0 -> {
                        if (roleInfo.serviceName.isNotEmpty()) {
                            roleInfo.serviceName
                        } else if (roleInfo.areaName.isNotEmpty()) {
                            roleInfo.areaName
                        } else {
                            descLocal
                        }
                    }
                    1 -> {
                        if (roleInfo.areaName.isNotEmpty()) {
                            roleInfo.areaName
                        } else if (roleInfo.serviceName.isNotEmpty()) {
                            roleInfo.serviceName
                        } else {
                            descLocal
                        }
                    }
                    else -> descLocal
                }
            }

            // An empty role name leaves only the area or server part, without the separator.
            if (roleNameLocal.isNotEmpty()) {
                "$descLocal - $roleNameLocal"
            } else {
                descLocal
            }
        } else {
            "还未绑定角色"
        }
    }

    fun getPropCount(): Int {
        // No activity gives 0. Otherwise it is discount times price over 1000 in integer division,
        // floored at 1: discount 40 with price 60 gives 2400 / 1000 = 2, and discount 10 with
        // price 50 gives 0, shown as 1.
        val activityInfo: ActivityInfo = this.actInfo ?: return 0
        // 计算道具数量：原价 * 折扣 / 1000
        val rawCount = activityInfo.discount * activityInfo.price / 1000
        return if (rawCount <= 0) {
            1
        } else {
            rawCount
        }
    }

    /**
     * Gives basisName, or an empty string when there is no activity or basisName is null.
     */
    fun getAdHeight2(): String {
        val activityInfo: ActivityInfo? = this.actInfo
        if (activityInfo == null) {
            return ""
        } else {
            val item = activityInfo.basisName
            if (item == null) {
                return ""
            } else {
                return item
            }
        }
    }

    suspend fun reportRecommend(reportData: BizModel) {
        // Sends the stored report body unchanged, and the response is not read.
        GameRoleParam().send("act.recommend.report", true, reportData)
    }

    // 打开游戏角色弹窗
    fun openCommentInput() {
        // The click is reported before the popup checks, so it is counted even when no popup can
        // open.
        Modules.toastContext().reportClickWithBiz("210107", "55", biz)

        val popupRef = gamePopupRef
        // Without gamePopupRef the call only logs, and a ref whose view is null also does nothing.
        if (popupRef == null) {
            logger.i("gameRolePopup 尚未初始化，等待 UI 构建完成")
            return
        }
        val dialog: GameRolePopup? = popupRef.view
        if (dialog != null) {
            CoroutineUtils.launchCoroutine(ToShowCoroutine(DragMoveHandler(this.biz,
                { role: RoleInfo? ->  // 角色选择成功回调

                    this@WeeklyDiscountPage.roleInfo = role
                    // The picked role is stored and described before RoleSelectedCoroutine
                    // continues the flow, so that coroutine sees the new roleInfo.
                    this@WeeklyDiscountPage.refreshRoleDesc()

                    // 继续流程
                    CoroutineUtils.launchCoroutine(RoleSelectedCoroutine(this@WeeklyDiscountPage))
                },
                RoleChangeCancelAction),
                dialog))
        }
    }
}
