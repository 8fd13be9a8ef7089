package app.comment.ui

import app.pager.PagerRegistry
import app.page2.PageBase
import bridge.NotifyModule
import bridge.RouterModule
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Input
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View
import kotlin.coroutines.Continuation

/*
 * What underage_setting_page (UnderageSettingPage, UnderagePwdSubmitClick) calls: the page's host calls, its
 * body, and the steps its confirm handler launches.
 */

/** The current page's toasts and close, server time, notifications and the host's minors dialogs. */
object UnderageSettingCalls {
    class Bridge {
        fun showToast(message: String, duration: Int) = UnderagePageModules.bridge().showToast(message, duration)

        fun closePage() = PagerRegistry.instance.getCurrentPager().acquireModule<RouterModule>("KRRouterModule").closePage()
    }

    fun bridge() = Bridge()

    fun getServerTime(): Long = UnderagePageModules.sdkModule().invokeSync("getServerTime", null).toLongOrNull() ?: 0L

    fun pageContext(): PageBase = PagerRegistry.instance.getCurrentPager()

    fun notifyModule(page: PageBase, eventName: String, data: JSONObject) =
        page.acquireModule<NotifyModule>("KRNotifyModule").postNotify(eventName, data)

    fun dismissMinorsDialog() = UnderagePageModules.sdkModule().invokeSync("dismissMinorsRestDialog", null)

    fun restoreMinorsRestDialogIfNeeded() = UnderagePageModules.sdkModule().invokeSync("restoreMinorsRestDialogIfNeeded", null)
}

/** The wrong-password dialog's view (UnderageSettingPage.pendingDialog; nothing sets it). */
class UnderageWrongPasswordDialogView : DivView() {
    fun onDismiss() = removeFromParent()
}

/** UnderageSettingPage.stateStore; nothing calls a member of it. */
class UnderageSettingStateStore

/**
 * The body of underage_setting_page (UnderageSettingPage.buildMainView): nav bar, the step's title, the
 * four digit slots (getHintChar) over the password field, the lock countdown, the submit button
 * (getPasswordStatusText; UnderagePwdSubmitClick) and, in modes 5 and 3, 忘记密码 (recoveryUrl), and the
 * wrong-password modal (UnderageWrongPasswordPanel).
 */
class UnderageSettingBody(private val page: UnderageSettingPage) : (ViewContainer<*, *>) -> Unit {

    private fun title(): String = when (page.currentMode) {
        1 -> "设置密码"
        2 -> "确认密码"
        3 -> "输入原密码"
        4 -> "设置新密码"
        7 -> "确认新密码"
        else -> "输入密码"
    }

    private fun input(text: String) {
        val value = text.take(page.pwdLength)
        when (page.currentMode) {
            1 -> page.pwd = value
            2, 7 -> page.confirmPwd = value
            3, 5 -> page.changedPwd = value
            4 -> page.newPwd = value
        }
    }

    override fun invoke(root: ViewContainer<*, *>) {
        root.View {
            attr { flex(1f); backgroundColor(Color.WHITE) }
            View {
                attr { flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween(); height(44f); padding(left = 15f, right = 15f) }
                Text {
                    attr { text("返回"); fontSize(16f); color(Color(0xFF333333)) }
                    event { click { UnderageSettingCalls.bridge().closePage() } }
                }
                Text { attr { text("未成年人保护模式"); fontSize(17f); fontWeightBold(); color(Color(0xFF333333)) } }
                View { attr { width(32f) } }
            }
            Text {
                attr { text(title()); fontSize(18f); fontWeightBold(); color(Color(0xFF1B1B1B)); textAlignCenter(); margin(top = 32f) }
            }
            View {
                attr { flexDirectionRow(); justifyContentCenter(); margin(top = 24f) }
                for (index in 1..page.pwdLength) {
                    View {
                        attr {
                            size(48f, 48f); margin(left = 6f, right = 6f); borderRadius(6f); allCenter()
                            backgroundColor(Color(if (page.isNextInputIndex(index)) 0xFFFFF3B0 else 0xFFF5F5F5))
                        }
                        Text { attr { text(page.getHintChar(index)); fontSize(22f); color(Color(0xFF1B1B1B)) } }
                    }
                }
            }
            Input {
                attr {
                    height(40f); margin(top = 12f, left = 40f, right = 40f)
                    text(page.getTipText()); placeholder("请输入${page.pwdLength}位数字密码"); maxTextLength(page.pwdLength)
                    keyboardTypeNumber(); editable(!page.isPwdStateLoading); fontSize(15f)
                }
                event { textDidChange { input(it.text) } }
            }
            vif({ page.lockCountdownText.isNotEmpty() }) {
                Text { attr { text(page.lockCountdownText); fontSize(13f); color(Color(0xFFEB4C4C)); textAlignCenter(); margin(top = 8f) } }
            }
            View {
                attr {
                    height(44f); margin(top = 32f, left = 16f, right = 16f); borderRadius(22f); allCenter()
                    backgroundColor(Color(0xFFFFD600)); opacity(if (page.isSubmitEnabled()) 1f else 0.5f)
                }
                Text { attr { text(page.getPasswordStatusText()); fontSize(16f); color(Color(0xFF1B1B1B)) } }
                event { click { UnderagePwdSubmitClick(page).invoke(it) } }
            }
            vif({ page.currentMode == 5 || page.currentMode == 3 }) {
                Text {
                    attr { text("忘记密码"); fontSize(14f); color(Color(0xFF666666)); textAlignCenter(); margin(top = 16f) }
                    event { click { UnderagePageModules.bridge().openUrl(page.recoveryUrl) } }
                }
            }
            vif({ page.showWrongPasswordDialog }) {
                View(UnderageWrongPasswordPanel(page) as DivView.() -> Unit)
            }
        }
    }
}

/** Mode 2, both entries alike: the password is created, then the mode opened and the page closed. */
class UnderagePwdCreateTask(private val page: UnderageSettingPage, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!UnderageApiHolder.api.initPwd(page.pwd, page.confirmPwd)) {
            UnderageV2Reporter.reportOpenResult(page.reportFrom, "fail")
            UnderageSettingCalls.bridge().showToast("操作失败，请重试", 1)
            return
        }
        if (page.enableMinorMode()) {
            UnderageSettingCalls.bridge().closePage()
        }
    }
}

/** Mode 3: the old password is checked; a right one moves to mode 4 (handlePwdAction). */
class UnderagePwdVerifyOldTask(private val page: UnderageSettingPage, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val password = page.changedPwd
        page.handlePwdAction(UnderageApiHolder.api.verifyPwd(password), password)
    }
}

/** Mode 5: the password is checked; a right one closes the mode (handlePwdAction). */
class PasswordCheckCoroutine(private val page: UnderageSettingPage, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val password = page.changedPwd
        page.handlePwdAction(UnderageApiHolder.api.verifyPwd(password), password)
    }
}

/** Mode 7, both new entries alike: the new password is saved, the change announced and the page closed. */
class UnderagePwdResetTask(private val page: UnderageSettingPage, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!UnderageApiHolder.api.resetPwd(page.newPwd)) {
            UnderageSettingCalls.bridge().showToast("操作失败，请重试", 1)
            return
        }
        UnderageSettingCalls.notifyModule(UnderageSettingCalls.pageContext(), "djc_underage_reset_pwd_success", JSONObject())
        UnderageSettingCalls.bridge().closePage()
    }
}

// The wrong-password modal's pieces (placed by UnderageWrongPasswordPanel and UnderageWrongPasswordButton). The
// title carries no text.

/** The modal panel (UnderageWrongPasswordPanel's attr): a white card over the page. */
object ModalPanelStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.absolutePosition(top = 160f, left = 40f, right = 40f)
        attr.flexDirectionColumn()
        attr.alignItemsCenter()
        attr.padding(20f)
        attr.borderRadius(12f)
        attr.backgroundColor(Color.WHITE)
    }
}

/** The panel's event block (UnderageWrongPasswordPanel's `UnderageWrongPasswordPanelEvent.style`): it binds nothing. */
object UnderageWrongPasswordPanelEvent {
    @JvmField
    val style: (Event) -> Unit = {}
}

/** The panel's fixed title. */
object UnderageWrongPasswordTitle : (TextView) -> Unit {
    override fun invoke(view: TextView) {}
}

/** The panel's message: the server's answer to the wrong password. */
class UnderageWrongPasswordMessage(private val page: UnderageSettingPage) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr { text(page.wrongPasswordDialogMessage); fontSize(15f); color(Color(0xFF333333)); textAlignCenter(); marginTop(8f) }
    }
}

/** The panel's button (UnderageWrongPasswordButton's attr `UnderageWrongPasswordButtonAttr.entry`). */
object UnderageWrongPasswordButtonAttr {
    @JvmField
    val entry: (ContainerAttr) -> Unit = { attr ->
        attr.height(40f)
        attr.marginTop(20f)
        attr.padding(left = 32f, right = 32f)
        attr.borderRadius(20f)
        attr.allCenter()
        attr.backgroundColor(Color(0xFFFFD600))
    }
}

/** The button's click (UnderageWrongPasswordButton's event): the modal closes. */
class UnderageWrongPasswordCloseEvent(private val page: UnderageSettingPage) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click { page.showWrongPasswordDialog = false }
    }
}

/** The button's label. */
object UnderageWrongPasswordButtonLabel : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr { text("确定"); fontSize(16f); color(Color(0xFF1B1B1B)) }
    }
}
