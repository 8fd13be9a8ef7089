package app.ui2

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.timer.setTimeout
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Input
import com.tencent.kuikly.core.views.InputView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

// What the phone-binding modal (PhoneBindModalView) uses.

/** A component with its own body, attributes and events (the modal's base). */
abstract class ChildItem<A : ComposeAttr, E : ComposeEvent> : ComposeView<A, E>() {
    abstract fun createBody(): ViewBuilder

    open fun onCreate() {}

    override fun body(): ViewBuilder = createBody()

    override fun created() = onCreate()

    fun getViewEvent(): E = getEvents()
}

/** The modal's texts (set by its caller's attr block). */
class PhoneBindAttr : ComposeAttr() {
    @JvmField var bindTitle = ""
    @JvmField var bindButtonText = ""
    @JvmField var inputHint = ""
}

/** The modal's events: submit after a bind (phone, code) and close. */
class PhoneBindEvent : ComposeEvent() {
    @JvmField var onSubmit: (suspend (String, String) -> Unit)? = null
    @JvmField var onClose: (() -> Unit)? = null
}

typealias InputRef = ViewRef<InputView>

/** The captcha countdown: ticks once a second while [running]. */
class TimerHandle {
    var running = false

    fun start(tick: () -> Boolean) {
        running = true
        schedule(tick)
    }

    private fun schedule(tick: () -> Boolean) {
        setTimeout(1000) { if (running && tick()) schedule(tick) }
    }
}

/** One second of the captcha countdown; at 0 the button is enabled again and the timer stops. */
internal class CountdownTickAction(private val model: PhoneBindModalView, private val timer: TimerHandle) : () -> Boolean {
    override fun invoke(): Boolean {
        model.captchaCodeSecond -= 1
        if (model.captchaCodeSecond <= 0) {
            model.captchaCodeSecond = 60
            model.captchaCodeEnable = true
            timer.running = false
        }
        return timer.running
    }
}

/** A full-page layer over the page holding [content]. */
fun ViewContainer<*, *>.Modal(inWindow: Boolean, content: DivView.() -> Unit) {
    View {
        attr { positionAbsolute(); absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f); backgroundColor(Color(0x80000000)); allCenter() }
        View(content)
    }
}

/** The modal's card: title, the bound phone or the phone and code inputs, the button and the hint. */
internal class BindModalContent(private val ctx: PhoneBindModalView) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        val texts = ctx.getAttributes()
        view.attr { width(300f); backgroundColor(Color.WHITE); borderRadius(8f); padding(16f) }
        view.Text { attr { text(texts.bindTitle); fontSize(16f); fontWeightBold() } }
        view.vif({ ctx.isBindPhone }) {
            Text { attr { text("已绑定手机号：" + ctx.bindPhoneNo); fontSize(14f); marginTop(12f) } }
        }
        view.vif({ !ctx.isBindPhone }) {
            Input {
                ref { ctx.inputRef = it }
                attr { placeholder("请输入手机号"); keyboardTypeNumber(); maxTextLength(11); height(40f); marginTop(12f) }
                event { textDidChange { ctx.phoneNum = it.text } }
            }
            View {
                attr { flexDirectionRow(); alignItemsCenter(); marginTop(8f) }
                Input {
                    ref { ctx.inputCodeRef = it }
                    attr { placeholder("请输入验证码"); keyboardTypeNumber(); height(40f); flex(1f) }
                    event { textDidChange { ctx.captchaCode = it.text } }
                }
                Text {
                    attr { text(if (ctx.captchaCodeEnable) "获取验证码" else "${ctx.captchaCodeSecond}S"); fontSize(14f) }
                    event { click { ctx.clickGetCaptchaCode() } }
                }
            }
        }
        view.Text {
            attr { text(texts.bindButtonText); fontSize(15f); marginTop(12f); textAlignCenter() }
            event { click { ctx.clickSubmit() } }
        }
        view.Text { attr { text(texts.inputHint); fontSize(12f); color(Color.GRAY); marginTop(8f) } }
        view.Text {
            attr { text("关闭"); fontSize(14f); marginTop(8f); textAlignCenter() }
            event { click { ctx.dismissModal() } }
        }
    }
}

/** The page in front. */
internal object PagerManager {
    fun getCurrentPager(): app.page2.PageBase = app.pager.PagerRegistry.instance.getCurrentPager()
}
