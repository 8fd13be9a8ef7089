package app.ui2

import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONException
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import java.util.regex.Pattern
import app.check.AppInfoModule
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.reactive.handler.observable
import coroutine.CoroutineUtils
import com.tencent.kuikly.core.log.KLog as Logger
import app.bind.BindDialogState

/**
 * Phone-binding modal: collects a phone number and captcha, requests the code, submits the bind,
 * and shows the bound number masked.
 */
internal class PhoneBindModalView : ChildItem<PhoneBindAttr, PhoneBindEvent>() {
    /**
     * Only one countdown may run; a new successful captcha request stops the previous timer before
     * replacing it.
     */
    private var countdownTimer: TimerHandle? = null
    private var phoneNumNotifyRef: String? = null


    var phoneNum by observable("")//电话号码
    var captchaCode by observable("")//验证码
    var keyboardHeight by observable(0f)//键盘高度
    var isBindPhone by observable(false)  //是否绑定了手机号？
    var bindPhoneNo by observable("")
    /**
     * Seconds left on the captcha countdown; starts at 60.
     */
    var captchaCodeSecond by observable(60)
    /**
     * False while a countdown runs, so repeated taps cannot request another code.
     */
    var captchaCodeEnable by observable(true)
    /**
     * True while a captcha request is on its way, so repeated taps cannot send another.
     */
    private var captchaRequesting = false

    lateinit var inputRef: InputRef
    lateinit var inputCodeRef: InputRef

    override fun createBody(): ViewBuilder {
        val ctx = this
        return {
            Modal(false, BindModalContent(ctx))
        }
    }

    override fun newAttr(): PhoneBindAttr {
        return PhoneBindAttr()
    }

    override fun newEvent(): PhoneBindEvent {
        return PhoneBindEvent()
    }

    fun clickGetCaptchaCode() {
        if (captchaCodeEnable && !captchaRequesting) {
            captchaRequesting = true
            CoroutineUtils.launchCoroutine {
                try {
                    ClickGetCaptchaCodeCoroutine(this@PhoneBindModalView).run()
                } finally {
                    captchaRequesting = false
                }
            }
        }
    }

    fun clickSubmit() {
        // Only the length is checked here, so any 11-character input passes; a non-empty captcha
        // is required too.
        if (phoneNum.length != 11) {
            BindDialogState.toastModule().showToast("请输入正确的手机号")
        } else if (captchaCode.isEmpty()) {
            BindDialogState.toastModule().showToast("请输入验证码")
        } else {
            CoroutineUtils.launchCoroutine { ClickSubmitCoroutine(this@PhoneBindModalView).run() }
        }
    }

    /**
     * 手机号绑定
     */
    suspend fun bindPhone() {
        // Re-checked because this can be called without going through clickSubmit; with either
        // field empty it returns silently.
        if (phoneNum.isNotEmpty() && captchaCode.isNotEmpty()) {
            val params = JSONObject()
            params.put("sPhone", phoneNum)
            params.put("verifycode", captchaCode)
            val result = BindDialogState.requestModule().request(
                "welink.member.main.swoole&optype=bind_phone&output_format=json&_app_id=YOUR_APP_ID",
                params
            )
            // A null response is only logged, with no toast, and the modal stays open.
            if (result == null) {
                Logger.error("bindPhoneAction error: result is null")
                return
            }
            val ret = result.optString("ret", "")
            val msg = result.optString("msg", "")
            // An empty or "0" ret counts as success, so a response without "ret" is treated as
            // bound.
            if (ret.isNotEmpty() && ret != "0") {
                BindDialogState.toastModule().showToast(msg.takeIf { it.isNotEmpty() } ?: "绑定失败")
            } else {
                updatePhone(phoneNum)
                BindDialogState.toastModule().showToast("手机号绑定成功")
                // Dismiss stops the countdown and blurs inputs before onSubmit runs in its own
                // coroutine.
                dismissModal()
                CoroutineUtils.launchCoroutine { PhoneBindSubmitNotify(this@PhoneBindModalView).run() }
            }
        }
    }

    /**
     * 获取验证码
     */
    suspend fun requestCaptchaCode() {
        if (phoneNum.isEmpty()) {
            BindDialogState.toastModule().showToast("请输入手机号!")
            return
        }
        val params = JSONObject()
        params.put("sPhone", phoneNum)
        val result = BindDialogState.requestModule().request(
            "welink.member.main.swoole&optype=get_verfiycode&output_format=json&_app_id=YOUR_APP_ID",
            params
        )
        if (result == null) {
            BindDialogState.toastModule().showToast("获取验证码失败")
        } else {
            val ret = result.optString("ret", "")
            val msg = result.optString("msg", "")
            if (ret.isNotEmpty() && ret != "0") {
                BindDialogState.toastModule().showToast(msg.takeIf { it.isNotEmpty() } ?: "获取验证码失败")
            } else {
                // Stop any earlier timer before starting a new one so two countdowns never tick
                // together.
                countdownTimer?.running = false
                captchaCodeEnable = false
                countdownTimer = TimerHandle().apply {
                    start(CountdownTickAction(this@PhoneBindModalView, this@apply))
                }
                // On success the server message, if any, is shown as the toast.
                if (msg.isNotEmpty()) {
                    BindDialogState.toastModule().showToast(msg)
                }
            }
        }
    }

    override fun onCreate() {
        Logger.log("KRView页面加载了}" + "created")
        // Lets other pages push a newly bound number; a null payload is ignored.
        phoneNumNotifyRef = BindDialogState.notifyModule.addNotify("djc_weex_update_phone_num") { data: JSONObject? ->
            if (data != null) {
                val phoneNum = data.optString("phoneNum")
                updatePhone(phoneNum)
            }
        }
    }

    override fun viewDidLoad() {
        val appInfoModule = PagerManager.getCurrentPager().acquireModule("JalderelAppInfoModule") as AppInfoModule
        val appInfoString = appInfoModule.invokeSync("getAppInfo", null)
        val appInfo = JSONObject(appInfoString)
        var userInfo: JSONObject? = null
        // The user info may arrive as a nested object or as a JSON string; anything else leaves
        // the phone empty.
        val daojuUserInfoObject = appInfo.opt("daojuUserInfo")
        if (daojuUserInfoObject is JSONObject) {
            userInfo = daojuUserInfoObject
        } else if (daojuUserInfoObject is String) {
            try {
                userInfo = JSONObject(daojuUserInfoObject)
            } catch (e: JSONException) {
                KLog.e("JSONObject", "$daojuUserInfoObject can not convert to json")
            }
        }
        var sPhone = ""
        if (userInfo != null) sPhone = userInfo.optString("sPhone", "")
        // An empty phone sets isBindPhone to false.
        updatePhone(sPhone)
        Logger.log("KRView页面加载了" + "}sPhone")
    }

    fun blurInputs() {
        // Refs may not be set yet if the modal closes before its inputs were built.
        if (::inputRef.isInitialized) {
            inputRef.view?.blur()
        }
        if (::inputCodeRef.isInitialized) {
            inputCodeRef.view?.blur()
        }
    }

    fun dismissModal() {
        // Failures while closing are only logged so dismissal never throws to the caller.
        try {
            // 释放资源
            countdownTimer?.running = false
            phoneNumNotifyRef?.let { BindDialogState.notifyModule.removeNotify("djc_weex_update_phone_num", it) }
            phoneNumNotifyRef = null
            blurInputs()
            getViewEvent().onClose?.invoke()
        } catch (e: Exception) {
            Logger.log(e.toString())
        }
    }

    fun updatePhone(phone: String) {
        bindPhoneNo = phone
        isBindPhone = bindPhoneNo.isNotEmpty()
        if (bindPhoneNo.isNotEmpty()) {
            // keep the first and last three digits, mask the middle
            val pattern = Pattern.compile("^(\\d{3})(.*?)(\\d{3})$")
            val matcher = pattern.matcher(bindPhoneNo)
            bindPhoneNo = matcher.replaceAll("$1*****$3")
        }
    }
}
