package app.comment.ui

import app.meldelor.ui2.BizModel
import app.pager.PagerRegistry
import app.page2.PageBase
import app.ui.AppInfoReader
import app.ui3.GameRoleParam
import app.ui3.buildUrlAndRequest
import app.ui3.send
import bridge.NotifyModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/*
 * Helpers of PersonalHomePage and its data service: the gateway client, the account, the page in
 * front, the follow click, the follow row and the dynamics' load and menu steps.
 */

/**
 * The page's gateway client (PersonalHomeDataService's `http`), over the pages' HTTP helper:
 * [request] gives the answer's payload (its `data`), [send] the whole answer (its `ret`).
 */
class PersonalHomeHttpClient {
    private val http = GameRoleParam()

    suspend fun request(service: String, params: BizModel): BizModel? =
        http.buildUrlAndRequest(service, params.json)?.let { BizModel(it) }

    suspend fun send(service: String, params: BizModel): BizModel? =
        http.send(service, false, params.json)?.let { BizModel(it) }
}

/** The signed-in account as the host's app info gives it. */
class PersonalHomeAccountInfo {
    private val appInfo = AppInfoReader()

    /** The account's detail (`daojuUserInfo`: lUin, um, uin_mask...), null when none. */
    fun getAccountInfo(): JSONObject? = appInfo.getAppInfo().optJSONObject("daojuUserInfo")

    /** The signed-in account's uin. */
    fun getUin(): String = appInfo.getAppInfo().optString("uin", "")
}

/** The params of the page in front. */
object PageParams {
    fun current(): JSONObject = PageManager.currentPage().pageData.getParams()
}

/** The page in front. */
object PageManager {
    fun currentPage(): PageBase = PagerRegistry.instance.getCurrentPager()
}

/** The notify module of the page in front. */
object PersonalHomeNotifyModules {
    fun getNotifyModule(): NotifyModule = PageManager.currentPage().acquireModule("KRNotifyModule")
}

/** The four values of the profile (PersonalHomePage.dicItems). */
enum class DicType { RICH, CHARM, FOLLOWING, FOLLOWER }

/** Request params from pairs. */
fun bizModelOf(vararg pairs: Pair<String, Any?>): BizModel =
    BizModel().also { model -> pairs.forEach { (key, value) -> model.put(key, value) } }

/**
 * The follow and edit buttons' handler (FollowClickHandler, ReplySheetCancelClick): on one's own page opens the profile
 * editor ([PersonalHomePage.openPersonInfoEdit]); else follows the user while the relation offers it
 * ([PersonalHomePage.canFollow]), else unfollows; once the server has taken it, the relation gains or loses
 * "I follow" (0 <-> 1, 2 <-> 3) and the button shows the new one.
 */
fun PersonalHomePage.onActionClick() {
    if (isSelf2) return openPersonInfoEdit()
    launch {
        val service = openCommentInput()
        val follow = canFollow()
        val answer = if (follow) service.addAttention(loginUin) else service.cancelAttention(loginUin)
        if (answer != null) {
            userDataModel = userDataModel.copy(relation = userDataModel.relation + if (follow) 1 else -1)
            attentionBtnTitle = when (userDataModel.relation) { 1 -> "已关注"; 2 -> "TA关注我"; 3 -> "互相关注"; else -> "关注TA" }
        }
    }
}

/**
 * The follow row of another user's page (PersonalFollowRowBlock's last child): the
 * follow button while the profile offers it, and 私信 for relation 1 and 3.
 */
class PersonalHomeFollowRow(private val page: PersonalHomePage) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(view: ViewContainer<*, *>) {
        view.vif({ NotSelfCondition(page).invoke() }) {
            View {
                attr { flexDirectionRow(); justifyContentCenter() }
                vif({ page.followButtonVisible || page.attentionBtnTitle.isNotEmpty() }) {
                    Text {
                        attr { text(page.attentionBtnTitle); fontSize(14f); color(Color(0xFFFFFFFF)); backgroundColor(Color(0xFFFF5A3C)); padding(top = 6f, left = 20f, bottom = 6f, right = 20f); borderRadius(15f) }
                        event { click { FollowClickHandler(page).invoke(it) } }
                    }
                }
                vif({ PersonalHomeChatButtonCondition(page).invoke() }) {
                    Text {
                        attr { text("私信"); fontSize(14f); color(Color(0xFF1B1B1B)); margin(left = 12f); padding(top = 6f, left = 20f, bottom = 6f, right = 20f); borderRadius(15f); backgroundColor(Color(0xFFEEEEEE)) }
                        event { click { PersonalHomePage.openSingleChat(page) } }
                    }
                }
            }
        }
    }
}

/** The dynamics footer's load step (PersonalDynamicsFooterEvent's handler): the next page of dynamics. */
class PersonalDynamicsLoadMoreTask(private val page: PersonalHomePage, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = page.onLoadDynamicMore()
}

/**
 * The action sheet's item task (PersonalBottomMenuItemClick's BottomMenuActionTask) on the dynamic
 * picked ([PersonalHomePage.commentDraft]): "delete" deletes it and takes it off the list,
 * "report" opens the report page.
 */
fun launchBottomMenuAction(key: String, page: PersonalHomePage) {
    page.launch {
        val comment = page.commentDraft
        when (key) {
            "delete" -> if (page.openCommentInput().delPersonalComment(comment.commit.sCmtID)) page.currentSecondComment2.remove(comment)
            "report" -> page.eventModule.openUrl(PersonalHomePage.buildCircleInformUrl(page, comment))
        }
    }
}
