/*
 * Renders a phone-binding form with phone and code inputs, a send-code button and a submit button.
 * The form state lives in observable properties that the render tree reads and the input events
 * write. On creation it seeds the bound number from the app info module and registers a
 * notification listener that can replace that number later. The companion functions do the work
 * behind the two buttons: tryGetCaptchaCode blocks overlapping requests and calls
 * fetchCaptchaCode, which posts the phone number and on success disables the code button and
 * starts a scheduler, while clickSubmit checks the input and runs bindPhone. A successful bind
 * stores the masked number, closes the view through createRootBuilder and then passes phone and
 * code to the onSubmit callback.
 */
package app.ui

import app.callback.Component
import app.ui.ConfirmRoleText
import app.callback.Dimensions
import app.callback.IntUtils
import app.filter.BizModel
import app.meldelor.ui3.AccountSelection
import app.module.AppInfoModule
import app.pager.PagerRegistry
import bridge.NotifyModule
import coroutine.CoroutineUtils
import events.ClickEventHandler
import jalderel.pager.Scheduler
import visitor.FunctionBase
import java.util.regex.Pattern

/**
 * createRenderer returns an ErrorTextBlock and updateChildren returns an InputHintLayout, and the
 * ViewModel getter and the getViewEvent casts below rely on exactly those types.
 */
class RoleViewContent : Component() {

    // 组件属性
    private val ViewModel: ErrorTextBlock get() = getViewAttr() as ErrorTextBlock

    // region 属性
    // 手机号
    var phoneNum: String by observable("")

    // 验证码
    var captchaCode: String by observable("")

    // 软键盘高度
    var keyboardHeight: Float by observable(0f)

    // 是否绑定了手机号
    var isBindPhone: Boolean by observable(false)

    // 绑定后的手机号
    var bindPhoneNo: String by observable("")

    // 验证码倒计时时间
    var captchaCodeSecond: Int by observable(60)

    // 验证按键是否可点击
    var captchaCodeEnable: Boolean by observable(true)

    /**
     * Holds the running countdown scheduler, if any. fetchCaptchaCode switches off the previous
     * one before storing a new one, and createRootBuilder switches it off on close.
     */
    private var captchaTimer: Scheduler? = null

    // 验证码请求是否进行中
    private var captchaRequesting = false

    /**
     * Set by the ref block of the phone Input when the content builder runs and uninitialized
     * until then, which is why refreshCashbackState checks isInitialized before using it.
     */
    lateinit var inputRef: Dimensions<FunctionBase>
    /**
     * Has the same lifecycle as inputRef, for the verification-code Input.
     */
    lateinit var inputCodeRef: Dimensions<FunctionBase>
    // endregion

    override fun onCreated() {
        LogModule.i("KRView页面加载了}created")
        (AccountSelection.notifyModule.value as NotifyModule).addNotify("djc_weex_update_phone_num") { map ->
            val biz = map as BizModel?
            biz?.let {
                // getString on the notification payload supplies the new number, and
                // updateBindPhoneNo masks it the same way as the initial value.
                val phoneNum = it.getString("phoneNum")
                updateBindPhoneNo(phoneNum)
            }

        }
    }

    override fun onPageCreated() {
        // prepare is called on the current pager before any module is looked up from it.
        PagerRegistry.getCurrentPager().prepare()
        // 获取 App 信息模块
        val appInfoModule = PagerRegistry.getCurrentPager().getModule<AppInfoModule>("JalderelAppInfoModule")

        // getAppInfo is called with a null argument, and its result is wrapped in a BizModel so
        // that nested fields can be read with opt lookups.
        val appInfo = appInfoModule.callMethod("getAppInfo", null as String?)
        val dataInfoAppInfo = BizModel(appInfo)
        // This may be null when the app info has no daojuUserInfo entry. The safe call below then
        // yields an empty string, so the page starts in the unbound state.
        val daojuUserInfoModel = dataInfoAppInfo.optObject("daojuUserInfo")

        val phoneNum = daojuUserInfoModel?.optString("sPhone", "") ?: ""

        // 获取是否绑定了手机号
        updateBindPhoneNo(phoneNum)
        LogModule.i("KRView页面加载了}sPhone")
    }

    override fun createRenderer(): IntUtils {
        return ErrorTextBlock()
    }

    /**
     * Blurs both inputs so that neither keeps focus. Each ref is checked first because reading a
     * lateinit property before the first render throws UninitializedPropertyAccessException.
     */
    fun refreshCashbackState() {
        // 输入框失去焦点
        if (::inputRef.isInitialized) {
            inputRef.view?.blur()
        }
        if (::inputCodeRef.isInitialized) {
            inputCodeRef.view?.blur()
        }
    }

    override fun updateChildren(): ClickEventHandler {
        return InputHintLayout()
    }

    /**
     * Closes the form by stopping the countdown, blurring the inputs and then calling the onClose
     * callback from the event object. Any exception, such as a failed cast of getViewEvent, is
     * logged and swallowed so the caller carries on; bindPhone relies on this before it invokes
     * onSubmit.
     */
    fun createRootBuilder() {
        try {
            captchaTimer?.active = false
            refreshCashbackState()
            (getViewEvent() as InputHintLayout).onClose?.invoke()
        } catch (error: Exception) {
            LogModule.i(error.toString())
        }
    }

    /**
     * bindPhoneNo ends up holding the masked value, while isBindPhone reflects whether any number
     * was passed at all.
     */
    fun updateBindPhoneNo(phone: String) {
        bindPhoneNo = phone
        // 有手机号说明绑定了手机号 否则需要绑定手机号
        isBindPhone = phone.isNotEmpty()
        // 手机号脱敏に前三位と後三位を表示
        if (bindPhoneNo.isNotEmpty()) {
            // For example, "13812345678" matches with the groups "138", "12345" and "678" and
            // becomes "138*****678"; the middle is always five asterisks, whatever its length. A
            // string that does not start and end with three digits, such as "12345", does not
            // match and stays unmasked.
            val pattern = Pattern.compile("^(\\d{3})(.*?)(\\d{3})$");
            bindPhoneNo = pattern.matcher(bindPhoneNo).replaceAll("$1*****$3")
        }
    }

    override fun createContentBuilder(): ConfirmRoleText.() -> Unit {
        return {
            PageScroller(false) {
                attr {
                    // The scroll height is the base of 1334 px plus keyboardHeight, converted to
                    // dp. With keyboardHeight at 500 the scroller is pxToDp(1834f) tall.
                    height(pager.pxToDp(1334f + keyboardHeight))
                    backgroundLinearGradient(
                        180f,
                        Color(0xFFFFD7ECFF) to 0.0f,
                        Color(0xFFFFCCCCFF) to 1.0f
                    )
                }
                ViewWrapper {
                    attr {
                        kcAlignItemsCenter()
                        width(345f)
                        borderRadius(12f)
                        boxShadow(0f, 4f, 8f, Color(0xFF3957FFFF))
                        backgroundColor(Color.WHITE)
                        marginLeft(16f)
                        marginTop(210f)
                        paddingTop(40f)
                        paddingBottom(35f)
                        paddingLeft(30f)
                        paddingRight(30f)
                    }
                    RoleViewHeaderIcon {
                        attr {
                            alignItemsFlexStart()
                            height(80f)
                            width(108f)
                            borderTopLeftRadius(16f)
                            borderBottomRightRadius(50f)
                            backgroundColor(Color(0xFFFED000))
                            top(pager.pxToDp(-40.0f))
                            left(pager.pxToDp(-30.0f))
                        }
                        ViewWrapper {
                            attr {
                                paddingTop(40f)
                                paddingLeft(36f)
                            }
                            Label {
                                attr {
                                    flexDirectionRow()
                                    flexWrapWrap()

                                    text("修改绑定手机更安全、可靠")
                                    textAlignCenter()
                                    fontSize(12f)
                                    color(Color.WHITE)
                                    lineHeight(24f)
                                }

                            }
                        }
                    }
                    // 标题
                    Label {
                        attr {
                            alignSelfCenter()
                            marginBottom(40f)
                            text("绑定手机号")
                            textAlignCenter()
                            fontSize(24f)
                            color(Color.BLACK)
                            lineHeight(24f)
                        }
                    }

                    // 手机号
                    ViewWrapper {
                        attr {
                            height(41f)
                            alignItemsCenter()
                            flexDirectionRow()
                            marginBottom(4f)
                        }
                        // 手机号说明
                        Label {
                            attr {
                                width(60f)
                                color(Color.BLACK)
                                text("手机号:")
                                fontSize(16f)
                                textAlignLeft()
                            }
                        }
                        // 手机号
                        Input {
                            ref {
                                inputRef = it
                            }
                            attr {
                                height(46f)
                                width(220f)
                                lines(1)
                                placeholder(" 请输入真实手机号")
                                caretColor(0xFFEEEEEEFF)
                                textAlignLeft()
                                fontSize(16f)
                                keyboardType("number")
                                color(Color.BLACK)
                                lineHeight(24f)
                            }

                            event {
                                input {
                                    // Each input event overwrites phoneNum with the whole field
                                    // text. clickSubmit and fetchCaptchaCode read this property,
                                    // not the Input itself.
                                    phoneNum = it.text
                                }
                            }
                        }
                    }

                    // 线
                    Border {
                        attr {
                            height(1f)
                            width(266f)
                            marginBottom(20f)
                            backgroundColor(Color(0xFFEEEEEEFF))
                        }
                    }

                    // 验证码
                    ViewWrapper {
                        attr {
                            flexDirectionRow()
                            alignItemsCenter()
                            marginBottom(4f)
                        }
                        // 验证码说明
                        Label {
                            attr {
                                width(60f)
                                color(Color.BLACK)
                                text("验证码:")
                                fontSize(16f)
                                textAlignLeft()
                            }
                        }
                        // 验证码
                        Input {
                            ref { inputCodeRef = it }
                            attr {
                                height(46f)
                                width(120f)
                                lines(1)
                                placeholder(" 请输入真实验证码")
                                caretColor(0xFFEEEEEEFF)
                                textAlignLeft()
                                fontSize(16f)
                                keyboardType("number")
                                color(Color.BLACK)
                                lineHeight(24f)
                            }

                            event {
                                input { captchaCode = it.text }
                            }
                        }
                        // 验证码 button
                        ViewWrapper {
                            event {
                                click {
                                    // The tap goes through tryGetCaptchaCode rather than straight
                                    // to fetchCaptchaCode, so taps are ignored while the button is
                                    // disabled or a request is still in flight.
                                    tryGetCaptchaCode(this@RoleViewContent)
                                }
                            }
                            attr {
                                backgroundLinearGradient(
                                    0f,
                                    Color(0xFFE0B472FF) to 0.0f,
                                    Color(0xFFFFE2C0FF) to 1.0f
                                )
                                borderRadius(4f)
                                height(24f)
                                width(90f)
                                justifyContentCenter()
                            }
                            Label {
                                attr {
                                    width(74f)
                                    height(20f)
                                    alignSelfCenter()
                                    color(Color(0xFF6D4201FF))
                                    // While captchaCodeEnable is false the button shows a
                                    // countdown from captchaCodeSecond, for example "发送 (60s)"
                                    // with the initial value.
                                    text(if (captchaCodeEnable) "获取验证码" else "发送 (${captchaCodeSecond}s)")
                                    fontSize(13f)
                                    textAlignCenter()
                                    fontWeightSemisolid()
                                    lineHeight(20f)
                                }
                            }
                        }
                    }

                    // 线
                    Border {
                        attr {
                            height(1f)
                            width(266f)
                            marginBottom(20f)
                            backgroundColor(Color(0xFFEEEEEEFF))
                        }
                    }

                    // 提交 button
                    ViewWrapper {
                        event {
                            click {
                                // clickSubmit checks the fields first and only then launches
                                // bindPhone.
                                clickSubmit(this@RoleViewContent)
                            }
                        }
                        attr {
                            width(285f)
                            height(46f)
                            marginTop(31f)
                            justifyContentCenter()
                            borderRadius(4f)
                            alignItemsCenter()
                            marginBottom(12f)
                            backgroundLinearGradient(
                                0f,
                                Color(0xFFA5CF3AFF) to 0.0f,
                                Color(0xFF68A006FF) to 1.0f
                            )
                        }
                        Label {
                            attr {
                                width(100f)
                                height(20f)
                                alignSelfCenter()
                                color(Color.WHITE)
                                text("确定")
                                fontSize(16f)
                                textAlignCenter()
                                fontWeightSemisolid()
                                lineHeight(20f)
                            }
                        }
                    }
                    Label {
                        attr {
                            width(300f)
                            alignSelfCenter()
                            marginTop(20f)
                            color(Color(0xFFADAAAAFF))
                            text("实名制手机号是示例应用新版APP的唯一ID，不可随意修改，您可以新添加一个手机号，后续只保留一个手机号，请慎重选择！")
                            textAlignLeft()
                            fontSize(13f)
                            fontWeightLight()
                            lineHeight(20f)
                        }
                    }
                }
            }
        }
    }

    companion object {
        // 获取验证码的方法
        fun tryGetCaptchaCode(g: RoleViewContent) {
            // 校验是否可触发点击
            if (!g.captchaCodeEnable || g.captchaRequesting) {
                // Returns silently when a running countdown has disabled the button or when a
                // previous request has not finished.
                return
            }
            // The flag is set before the coroutine is launched, so a second tap that arrives
            // before the launch already sees it.
            g.captchaRequesting = true
            CoroutineUtils.launchCoroutine {
                try {
                    fetchCaptchaCode(g)
                } finally {
                    // Cleared in finally, so an early return, a failed request or a thrown
                    // exception all unlock the button again.
                    g.captchaRequesting = false
                }
            }
        }

        // 提交的method
        fun clickSubmit(g: RoleViewContent) {
            // Only the length is checked: it must be exactly 11 characters, and the content is not
            // checked for digits here.
            if (g.phoneNum.length != 11) {
                AccountSelection.toastModule().show("请输入正确的手机号", 2)
                return
            }

            if (g.captchaCode.isEmpty()) {
                AccountSelection.toastModule().show("请输入验证码", 2)
                return
            }

            // bindPhone suspends on a network request, so it runs in its own coroutine.
            CoroutineUtils.launchCoroutine {
                bindPhone(g)
            }
        }

        /**
         * Unlike clickSubmit, this only rejects an empty number, so any non-empty text is sent as
         * sPhone.
         */
        suspend fun fetchCaptchaCode(g: RoleViewContent) {
            val qObjSphoneStr = g.phoneNum

            // 验证手机合法性
            if (qObjSphoneStr == "") {
                AccountSelection.toastModule().show("请输入手机号!", 2)
                return
            }

            // The shared request module is cast to CommBiz. Its request call returns a response
            // read through optString, or null, and null is treated as failure.
            val commBiz = AccountSelection.requestModule.value as app.http2.CommBiz
            val data = BizModel()
            data.put("sPhone", qObjSphoneStr)

            val bizResponsePack = commBiz.request(
                "welink.member.main.swoole&optype=get_verfiycode&output_format=json&_app_id=1001",
                data
            )

            if (bizResponsePack == null) {
                AccountSelection.toastModule().show("获取验证码失败", 2)
                return
            }

            val retCode = bizResponsePack.optString("ret", "")
            val msg = bizResponsePack.optString("msg", "");
            // A missing ret or a ret of "0" counts as success. Any other value is an error, and
            // its msg is shown, or a default text when msg is empty.
            if (retCode.isEmpty() || retCode == "0") {
                // The old scheduler is switched off first so that two countdowns never run at once
                // after a repeated successful request.
                g.captchaTimer?.active = false
                // Disabling the button here turns the label into the countdown and makes
                // tryGetCaptchaCode reject further taps.
                g.captchaCodeEnable = false
                // The new scheduler is given an ArrowIconStyle built from this view and from the
                // scheduler itself.
                g.captchaTimer = Scheduler().apply {
                    safetyTime(
                        ArrowIconStyle(g, this)
                    )
                }
                // Even on success, a non-empty msg is shown as a toast.
                if (msg.isNotEmpty()) {
                    AccountSelection.toastModule().show(msg, 2)
                }
            } else {
                val errorMsg = if (msg.isNotEmpty()) msg else "获取验证码失败"
                AccountSelection.toastModule().show(errorMsg, 2)
            }
        }

        // 绑定手机号
        suspend fun bindPhone(g: RoleViewContent) {
            // Repeats the emptiness check because bindPhone can be called without going through
            // clickSubmit. Empty input returns without any toast.
            if (g.phoneNum.isEmpty() || g.captchaCode.isEmpty()) {
                return
            }

            val commBiz = AccountSelection.requestModule.value as app.http2.CommBiz
            val data = BizModel()
            data.put("sPhone", g.phoneNum)
            data.put("verifycode", g.captchaCode)

            val resultData = commBiz.request(
                "welink.member.main.swoole&optype=bind_phone&output_format=json&_app_id=1001",
                data
            )

            // A null response is only logged, and the user sees no message.
            if (resultData == null) {
                LogModule.e("bindPhoneAction error: result is null")
                return
            }
            val retCode = resultData.optString("ret", "")
            val msg = resultData.optString("msg", "")
            if (retCode.isEmpty() || retCode == "0") {
                // Stores the number just submitted. updateBindPhoneNo masks it, so bindPhoneNo no
                // longer holds the raw input.
                g.updateBindPhoneNo(g.phoneNum)
                AccountSelection.toastModule().show("手机号绑定成功", 2)
                // Closing happens before the callback, so the timer is stopped, the inputs are
                // blurred and onClose has run before onSubmit sees the values.
                g.createRootBuilder()
                // onSubmit runs in a separate coroutine and receives the raw phoneNum and
                // captchaCode, not the masked bindPhoneNo.
                CoroutineUtils.launchCoroutine {
                    val callback = (g.getViewEvent() as InputHintLayout).onSubmit
                    callback?.let { it(g.phoneNum, g.captchaCode) }
                }
            } else {
                val errorMsg = if (msg.isNotEmpty()) msg else "绑定失败"
                AccountSelection.toastModule().show(errorMsg, 2)
            }
        }
    }
}
