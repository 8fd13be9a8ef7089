package app.meldelor

import app.meldelor.ui2.RolePickRequest
import app.page.LoginPage
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.views.View
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import component.GameRolePopup
import observable.ObservableList

/** The start step's name for the page (`RedRainPacketDetailContainer.startAsync()`). */
typealias RedRainPacketDetailContainer = RedRainPacketDetailPage

/**
 * The red_rain_packet_detail page (its pieces call it `RedRainPacketDetailPage`): a red-packet rain event of
 * one game (param `biz`/`bizCode`): the bound role, the day's activities, reminder, open a packet,
 * the records. Written from its pieces' calls; the body is the part's own.
 */
class RedRainPacketDetailPage : LoginPage() {
    val biz: String
        get() = pageData.params.optString("biz", "").ifEmpty { pageData.params.optString("bizCode", "") }
    val biz10: String get() = biz
    var bizObj: JSONObject? = null
    var bizRName = ""

    var bindRoleInfo: RoleInfo by observable(RoleInfo())
    val cmtModule: RoleInfo get() = bindRoleInfo
    var curBindRole: RoleInfo
        get() = bindRoleInfo
        @JvmName("assignCurBindRole") set(value) { bindRoleInfo = value }
    fun setCurBindRole(role: RoleInfo) { bindRoleInfo = role }
    val currentSecondComment2: String get() = bindRoleInfo.areaName

    var curAcItem: JSONObject by observable(JSONObject())
    val adHeight2: JSONObject get() = curAcItem
    var initAcItem = JSONObject()
    val biz7: ObservableList<JSONObject> by observableList()
    val currentPage2: ObservableList<JSONObject> by observableList()
    val eventModule: ObservableList<String> by observableList()
    val paramMap = HashMap<String, MutableMap<String, Boolean>>()

    var popReceiveSuccess: Boolean by observable(false)
    val sharePanelVisible: Boolean get() = popReceiveSuccess
    var isOnStatistics: Boolean by observable(false)
    var lessMarginFix: Int by observable(0)
    var curActivity = 0
    var serverTime = 0L
    var diffServerTime = 0L
    private var now: Long by observable(0L)
    val nowTime: Long get() = now
    fun setNowTime(time: Long) { now = time }
    var packetTotalNum: Int by observable(0)
    var packetGetNum: Int by observable(0)
    var packetReceiveNum: String by observable("")
    var packetReceiveUnit: String by observable("")

    @JvmField var gameRolePopup: ViewRef<GameRolePopup>? = null
    val store = RedRainStore()
    val logger = RedRainLog

    suspend fun <T> await(block: () -> T): T = block()

    override fun created() {
        super.created()
        launch { startAsync() }
    }

    override fun buildMainView(): (ViewContainer<*, *>) -> Unit = { RedRainMainViewBuilder(this@RedRainPacketDetailPage).invoke(it) }

    /** Opens the role popup for this game; the role picked becomes the bound one. */
    fun showRolePopup(isChange: Boolean) {
        val popup = gameRolePopup?.view ?: return
        popup.toShow(RolePickRequest(biz, { role: RoleInfo? -> role?.let { setCurBindRole(it) } }, null))
    }

    /** The reminder switch: [RedRainRemindSwitchTask]. */
    fun switchHint() {
        launch { object : RedRainRemindSwitchTask {
            override val container get() = this@RedRainPacketDetailPage
            override val callback: (() -> Unit)? = null
        }.execute() }
    }

    /** Opens a packet: [RedPacketReceiveTask]. */
    fun openPacket() {
        launch { object : RedPacketReceiveTask { override val container get() = this@RedRainPacketDetailPage }.execute() }
    }

    /** Reloads the records: [RedRainRecordRefreshTask]. */
    fun refreshRecords() {
        launch { object : RedRainRecordRefreshTask { override val container get() = this@RedRainPacketDetailPage }.execute() }
    }
}

/** The page's log (`logger.d`/`logger.e`). */
object RedRainLog {
    fun d(msg: String) = KLog.i("RedRainPacketDetail", msg)
    fun e(msg: String) = KLog.e("RedRainPacketDetail", msg)
}
