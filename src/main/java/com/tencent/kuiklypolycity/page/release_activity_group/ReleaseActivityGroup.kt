package com.tencent.kuiklypolycity.page.release_activity_group

import app.check.EventModule
import app.coroutine.launchTask
import app.page.ActivityItemData
import app.page.LoginPage
import app.ui3.GameRoleParam
import app.ui3.send
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.coroutines.Job
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable

/**
 * release_activity_group (routing id 16): post a team-up for an activity theme ("活动说"). The
 * page checks the theme (`DismissEventBinder`: can it be shared, was it shared already), shows its
 * card with the like count (`PraiseCountRequest`), and publishes the post (`GroupPublishRequest`). Written
 * from those steps, which name it, and from its sibling release_common_group (`ReleaseGroupPage`):
 * page params (as the host's group share link, `GroupShareHandler`, names them) `action_id`,
 * `team_id`, `extkey`, `share_url`, `title`/`content`/`pic` (the share card, URL-encoded),
 * `openScoreSwitch` (1: the post locks a team score) and `availableScore`.
 */
class ReleaseActivityGroup : LoginPage() {
    lateinit var http: GameRoleParam
    lateinit var bridgeModule: EventModule

    var teamId: String = ""
    var extkey: String = ""
    var groupScore: String = ""
    var availableScore: Int = 0
    private var actionId: String = ""
    private var shareUrl: String = ""
    private var openScoreSwitch: Boolean = false
    private var shareInfoData: JSONObject = JSONObject()

    private var content: String by observable("")
    var activityInfo: JSONObject by observable(JSONObject())
    var activityInfoData: ActivityItemData by observable(ActivityItemData())
    var likeNum: Int by observable(0)

    /** Closes the page (after a dialog's button). */
    var closeWhichId: (() -> Unit)? = null

    override fun created() {
        super.created()
        http = GameRoleParam()
        bridgeModule = acquireModule("JalderelEventModule")
        closeWhichId = { routerModule?.closePage() }
        val params = pageData.getParams()
        actionId = params.optString("action_id", "")
        teamId = params.optString("team_id", "")
        extkey = params.optString("extkey", "")
        openScoreSwitch = params.optString("openScoreSwitch", "0") == "1"
        availableScore = params.optInt("availableScore", 0)
        val codec = acquireModule<bridge.CodecModule>("KRCodecModule")
        shareUrl = codec.urlDecode(params.optString("share_url", ""))
        shareInfoData = JSONObject()
            .put("title", codec.urlDecode(params.optString("title", "")))
            .put("subTitle", codec.urlDecode(params.optString("content", "")))
            .put("imageUrl", codec.urlDecode(params.optString("pic", "")))
        if (actionId.isEmpty()) {
            EventModule.showToast(bridgeModule, "参数错误")
            return
        }
        launchCoroutine { DismissEventBinder(this@ReleaseActivityGroup).checkActivityTheme() }
    }

    override fun buildMainView(): (ViewContainer<*, *>) -> Unit = ReleaseActivityGroupBody(this)

    fun getActionId(): String = actionId

    /** The theme's own data (the check's "data"). */
    fun onPrepared(): JSONObject = activityInfo.optJSONObject("data") ?: JSONObject()

    fun getEventModule2(): EventModule = bridgeModule

    fun getReleaseContent3(): String = content

    fun setReleaseContent(text: String) {
        content = text
    }

    fun getShareInfoData2(): JSONObject = shareInfoData

    fun getShareUrl2(): String = shareUrl

    fun getOpenScoreSwitch2(): Boolean = openScoreSwitch

    /** "去查看": opens the activity theme the post went to (as release_common_group does). */
    fun onPause() {
        val info = onPrepared()
        bridgeModule.openUrl("app-scheme://weex?weex_id=113&biz=" + java.net.URLEncoder.encode(info.optString("sGameName", ""), "UTF-8") +
            "&iInfoId=" + java.net.URLEncoder.encode(info.optString("iInfoId", ""), "UTF-8"))
    }

    /** "发布": posts the typed text. */
    fun publish() {
        launchCoroutine { GroupPublishRequest(this@ReleaseActivityGroup, availableScore).sendGroup() }
    }
}

/** Starts one of the page's steps. */
fun launchCoroutine(block: suspend (CoroutineScope) -> Unit): Job = launchTask(block)

/** The gateway command [service]: the server's raw response ({ret, msg, data}), or null when it failed. */
suspend fun GameRoleParam.requestSync(service: String, params: JSONObject): JSONObject? = send(service, false, params)

fun GameRoleParam.parsePraiseResponse(body: JSONObject, method: String, quiet: Boolean, nullOnError: Boolean): JSONObject? =
    parseResponse(body, method, quiet, nullOnError)

/** A dialog of the host's ("alert") with [buttons]; [callback] gets the tapped button. */
fun EventModule.showDialog(message: String, buttons: List<String>, callback: (JSONObject) -> Unit) =
    EventModule.showAlert(this, "", message, buttons, "center", { data: JSONObject -> callback(data) }, 0)

/** Tells the user [message] (a toast). */
fun EventModule.encodeUrl(message: String) = EventModule.showToast(this, message)

/** The article ids as the praise list takes them: comma-separated. */
fun joinIds(ids: List<String>): String = ids.joinToString(",")
