package app.comment.ui

import app.meldelor.ui2.BizModel
import app.pager.PagerRegistry
import app.page2.PageBase
import app.ui.ConsolePanel
import app.ui3.GameRoleParam
import app.ui3.buildUrlAndRequest
import app.ui3.send
import bridge.NotifyModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.coroutines.launch

/*
 * Pieces PersonalHomePage and its data service name that are found nowhere in the tree, written
 * from their calls.
 */

/**
 * The page's gateway client (PersonalHomeDataService's `http`), over the pages' HTTP helper:
 * [request] gives the answer's payload (its `data`), [send] the whole answer (its `ret`).
 */
class NewNotifierFactory {
    private val http = GameRoleParam()

    suspend fun request(service: String, params: BizModel): BizModel? =
        http.buildUrlAndRequest(service, params.json)?.let { BizModel(it) }

    suspend fun send(service: String, params: BizModel): BizModel? =
        http.send(service, false, params.json)?.let { BizModel(it) }
}

/** The signed-in account as the host's app info gives it. */
class NewHelperFactory {
    private val appInfo = ConsolePanel()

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
object ButtonSizeAttrLambda {
    fun getNotifyModule(): NotifyModule = PageManager.currentPage().acquireModule("KRNotifyModule")
}

/** The four values of the profile (PersonalHomePage.dicItems). */
enum class DicType { RICH, CHARM, FOLLOWING, FOLLOWER }

/** Request params from pairs. */
fun bizModelOf(vararg pairs: Pair<String, Any?>): BizModel =
    BizModel().also { model -> pairs.forEach { (key, value) -> model.put(key, value) } }

/**
 * The follow and edit buttons' handler (FollowClickHandler, 022's ClickHandler): on one's own page opens the profile
 * editor ([PersonalHomePage.openPersonInfoEdit]); else follows the user while the relation offers it
 * ([PersonalHomePage.canFollow]), else unfollows, then reloads the profile for the new relation.
 */
fun PersonalHomePage.onActionClick() {
    if (isSelf2) return openPersonInfoEdit()
    launch {
        val service = openCommentInput()
        if (canFollow()) service.addAttention(loginUin) else service.cancelAttention(loginUin)
        loadUserInfo()
    }
}

/**
 * The action sheet's item task (CommentItemClickHandler's BottomMenuActionTask) on the dynamic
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
