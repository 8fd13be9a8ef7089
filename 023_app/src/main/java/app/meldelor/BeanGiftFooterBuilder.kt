/*
 * Builds a modal bottom dialog that offers an ad reward. created() fills in the ad request
 * parameters and the initial button state. receiveReward() claims the reward over the network and
 * closes the dialog on success. http and eventModule are lateinit, so created() must run before
 * receiveReward(), closeDialog() or DividerAttr touch them. btnParam is observable and is set both
 * here and by DividerAttr, which switches it to the claimable state after a click report succeeds.
 */
package app.meldelor

import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import bridge.NotifyModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Modal
import app.redcard.AccountSelection
import app.collections.EventModule

/**
 * 随机广告福利底部弹窗
 */
class BeanGiftFooterBuilder : ComposeView<MeldeLorGoAttrs, ClickActions>() {

    /** 广告参数 */
    var adParams: JSONObject? = null
    /** Http请求 */
    lateinit var http: AccountSelection
    /** 事件模块 */
    lateinit var eventModule: EventModule
    /** GDT广告位 */
    lateinit var gdtAdId: String
    /** 是否执行动画 */
    private var animated by observable(false)
    /** 是否显示广告 */
    private var isShowGDTAd by observable(false)

    /** 弹窗高度 */
    private var dialogHeight by observable(1f)

    /** 领取广告按钮参 */
    var btnParam by observable(JSONObject())

    /** 初始化广告参数与按钮状态 */
    override fun created() {
        // The request client and event module are created here, not in field initializers, so they
        // stay uninitialized until the framework calls created().
        http = AccountSelection()
        // 获取事件模块
        eventModule = acquireModule<EventModule>("JalderelEventModule")
        // 获取广告ID
        gdtAdId = attr.gdtAdId
        // 创建请求参数
        val advertTaskParam = JSONObject().apply {
            put("biz", "dj")
            put("gdt_id", gdtAdId)      // 广告ID
            put("liteapp_id", "19")     // 小程序id
            put("page_name", "task_home")     // 页面名称
            put("report_id", "")
            put("reportIDReq", "")
            put("reportIDSuc", "")
            put("reportIDFail", "")
        }
        // 按钮状态
        val btnParamLocal = JSONObject().apply {
            // Only status 1 gives the claim label and status "1". Any other value, such as 0 or 2,
            // falls back to the view label and status "0".
            if (attr.status == 1) {
                put("status", "1")
                put("btnDes", "领福利")
            } else {
                put("status", "0")
                put("btnDes", "查看")
            }
        }
        // A new JSONObject is assigned instead of mutating the existing one, so the observable
        // delegate sees a new value.
        btnParam = btnParamLocal
        adParams = advertTaskParam

        logger.info("任务中心广告参数生成完成: $advertTaskParam")
        logger.info("当前平台: ${if (pagerData.isAndroid) "Android" else "iOS"}, 广告ID: $gdtAdId")
    }

    /** 弹窗视图 */
    override fun body(): ViewBuilder {
        return { Modal(false, EventHandler(this@BeanGiftFooterBuilder)) }
    }

    /** 关闭弹窗 */
    fun closeDialog() {
        animated = false
        // Sends "close" with no payload to the listener registered on ClickActions.
        event.onFireEvent("close", null)
    }

    /** 领取奖励按钮点击 */
    fun receiveReward() {
        // Reports the click event before the request starts, so it is sent even when the claim
        // fails.
        eventModule.reportEvent("600296")
        // 任务ID
        val taskId = gdtAdId
        // 创建请求参数
        val advertTaskParametersData = JSONObject().apply {
            put("task_id", taskId)
        }
        // The coroutine runs in GlobalScope and is not tied to the view. Any exception is only
        // logged, so a network failure shows no toast.
        GlobalScope.launch {
            try {
                // 请求领取接口
                val dataResult = http.request("app.adver.task.receive", advertTaskParametersData)
                // Only the string "0" in ret counts as success. A null result skips to the else
                // branch.
                if (dataResult?.optString("ret", "") == "0") {
                    // 用户领取福利成功，显示奖励弹框
                    logger.info("用户领取福利成功，显示奖励弹框")
                    val msg = dataResult?.optJSONObject("data")
                    // The notification is shown only when the response has a data object, but the
                    // dialog closes on success either way.
                    if (msg != null) {
                        val nm: NotifyModule = acquireModule("KRNotifyModule")
                        nm.f(msg)
                    }
                    closeDialog()
                } else {
                    // 用户领取福利失败，显示错误提示
                    logger.info("用户领取福利失败")
                    // With a null result or no msg field, the toast text is empty.
                    eventModule.showToast(dataResult?.optString("msg", "") ?: "", 2)
                }
            } catch (e: Exception) {
                // 处理请求异常
                logger.error("广告上报请求失败: ${e.message}")
            }
        }
    }

    override fun createAttr(): MeldeLorGoAttrs {
        return MeldeLorGoAttrs()
    }

    override fun createEvent(): ClickActions {
        return ClickActions()
    }
}
