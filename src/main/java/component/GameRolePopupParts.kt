package component

import app.coroutine.launchTask
import app.log.AppLog
import app.meldelor.ui2.AtomicFlag
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.directives.vbind
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Modal
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.utils.game.CommArea
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/*
 * The game role popup (GameRolePopup): its attributes, a selection step, a pick
 * request, its tasks and the channel-switch answer -- and its body: a sheet with the
 * authorization step (1), the quick roles (2) and the step-by-step choice of system, channel, area,
 * server and role (3). Its title and close image, its show, loading and step-1 conditions, the confirm button, the role's seven-day
 * check and the authorize button are app/ui6 pieces; the quick role cells are app.ui.QuickRoleCellLoop;
 * each step's row and its options' modal are app.ui.PickerStepRowBlock, a step being its RolePickerStep.
 */

/** `GameRolePopup { ref { ... } }`: the popup a page holds; while shown, its sheet is a Modal over the page. */
fun ViewContainer<*, *>.GameRolePopup(init: GameRolePopup.() -> Unit) {
    addChild(GameRolePopup()) {
        attr { absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f) }
        init()
    }
}

class GameRolePopupAttr : ComposeAttr() {
    /** The platform comes from the device (the area data's systems are android/ios only). */
    var autoPlat = false

    /** Keep only quick roles of the channel the user is logged in with (mobile games). */
    var areaFilterEnabled = false

    /** Set by belvalia's popup attr (ClickEventBinder); the popup reads nothing from it. */
    @JvmField var pending = false
}

class GameRolePopupEvent : ComposeEvent()

/** One selection step (system, channel, area, server, partition or role) and its options; options[0] is the placeholder. */
class StdDataStep(override val key: String, label: String) : app.ui.RolePickerStep {
    var label: String by observable(label)
    var placeholder: String by observable("")
    var disabled: Boolean by observable(true)
    var value: String? by observable(null)
    var stdData: CommArea.StdData? by observable(null)
    var expanded: Boolean by observable(false)
    var selectedIndex: Int by observable(0)
    var options: MutableList<CommArea.StdData>? by observable(null)
    var noData: Boolean by observable(false)

    override val items get() = options
    override var pickerVisible
        get() = expanded
        set(value) { expanded = value }
    override val rowText get() = "$label：$placeholder"

    /** A step can be opened once the one before it is chosen; the role step once roles were found. */
    override val canPick get() = !disabled || key == "role" && !noData && options.orEmpty().size > 1

    override fun toString() = "StdDataStep(key=$key, label=$label, value=$value, placeholder=$placeholder, disabled=$disabled)"
}

/**
 * Pick [value] (and [name]) in a step; with [autoPick] the popup goes on to the next step, carrying
 * [roleCode] to the role step. A role code to carry means going on.
 */
data class OpSelectRequest(
    val value: String,
    val name: String? = null,
    val roleCode: String? = null,
    val autoPick: Boolean = roleCode != null,
)

class DoneSelectTask(private val popup: GameRolePopup) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = popup.toCloseWithData(popup.collectSelectParams())
}

class ReportAndCloseTask(private val popup: GameRolePopup) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = popup.toCloseWithData(null)
}

/**
 * The host's answer to a login switch for a QQ / WeChat channel: on success the pick goes on;
 * otherwise the channel is cleared and it stops.
 */
class ChannelSwitchCallback(
    private val property: String,
    private val guard: AtomicFlag,
    private val continuation: Continuation<Boolean>,
    private val popup: GameRolePopup,
) : (JSONObject) -> Unit {
    override fun invoke(result: JSONObject) {
        AppLog.log("12123", result.toString())
        if (result.optString("result") != "success") {
            AppLog.log("5003", "hackChannelSwitch $property")
            launchTask {
                popup.updateSelectOpDataAndUI("channel", OpSelectRequest(""))
                if (guard.trySet()) continuation.resume(false)
            }
        } else if (guard.trySet()) {
            continuation.resume(true)
        }
    }
}

class PopupContent(private val popup: GameRolePopup) : (ViewContainer<*, *>) -> Unit {

    override fun invoke(container: ViewContainer<*, *>) {
        val popup = popup
        container.Modal {
            attr {
                backgroundColor(Color(0x99000000))
                justifyContentFlexEnd()
            }
            View {
                attr { backgroundColor(Color.WHITE); borderRadius(12f); padding(16f) }
                View {
                    attr { flexDirectionRow(); justifyContentSpaceBetween() }
                    Text(app.ui6.GameRolePopupTitleText(popup))
                    Image(app.ui6.GameRolePopupCloseImage(popup))
                }
                vif(app.ui6.AgreedCondition(popup)) {
                    Text { attr { marginTop(12f); fontSize(14f); color(Color(0xFF999999)); text("加载中…") } }
                }
                vif(app.ui6.GameRolePopupAuthorizeCondition(popup)) { authorize(popup) }
                vbind({ popup.curStep }) {
                    when (popup.curStep) {
                        2 -> quickRoles(popup)
                        3 -> steps(popup)
                    }
                }
            }
        }
    }

    /** Step 1: the user allows the role query (and may skip this for seven days). */
    private fun ViewContainer<*, *>.authorize(popup: GameRolePopup) {
        Text {
            attr { marginTop(12f); fontSize(14f); color(Color(0xFF666666)); text("查询游戏角色需要读取您游戏账号下的区服和角色信息") }
        }
        check({ popup.authorizeSevenDayCheck }, "7天内不再提示") { popup.authorizeSevenDayCheck = !popup.authorizeSevenDayCheck }
        View(app.ui6.GameRolePopupAuthorizeButton(popup))
    }

    /** Step 2: the roles to pick at once; another one is chosen step by step. */
    private fun ViewContainer<*, *>.quickRoles(popup: GameRolePopup) {
        vforIndex({ popup.quickList.toList() }, app.ui.QuickRoleCellLoop(popup))
        Text {
            attr { marginTop(10f); fontSize(14f); color(Color(0xFF3A7AFE)); text("选择其他角色") }
            event { click { popup.updateCurStep(3) } }
        }
        confirm(popup)
    }

    /** Step 3: each step in turn, in the step row (PickerStepRowBlock). */
    private fun ViewContainer<*, *>.steps(popup: GameRolePopup) {
        vfor({ popup.curOpsAndStdStatusList.toList() }) { op -> View(app.ui.PickerStepRowBlock(op, popup)) }
        confirm(popup)
    }

    private fun ViewContainer<*, *>.confirm(popup: GameRolePopup) {
        vif(app.ui6.GameRolePopupSevenDayCondition(popup)) {
            View {
                attr { marginTop(12f); flexDirectionRow() }
                event(app.ui6.GameRolePopupSevenDayEvent(popup))
                Image(app.ui6.GameRolePopupSevenDayImage(popup))
                Text { attr { marginLeft(4f); fontSize(13f); color(Color(0xFF666666)); text("7天内默认使用该角色") } }
            }
        }
        View(app.ui6.GameRolePopupConfirmButton(popup))
    }

    private fun ViewContainer<*, *>.check(checked: () -> Boolean, label: String, onClick: () -> Unit) {
        Text {
            attr { marginTop(12f); fontSize(13f); color(Color(0xFF666666)); text((if (checked()) "☑ " else "☐ ") + label) }
            event { click { onClick() } }
        }
    }
}
