package app.activity.rules

import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/*
 * The steps ReleaseGroupPage.created launches, and the callbacks of its two dialogs.
 */

/** Loads the page's texts (nav bar, placeholder, dialogs). */
class ActivityEventHandler(private val page: ReleaseGroupPage, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClientSceneTextLoad(page)()
    }
}

/** Checks (or creates) the user's team for the activity, then loads the activity. */
class CommBind2(private val page: ReleaseGroupPage, private val fromFlag: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RequestSocialAssistanceShareCheck(page, fromFlag)()
    }
}

/** Looks the activity up by its share link. */
class ActivityJumpHandler(private val page: ReleaseGroupPage, private val shareUrl: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActivityByShareUrlRequest(page, shareUrl)()
    }
}

/** "Posted" dialog: button 0 ("去查看") opens the activity; either button leaves the page. */
class EmidStore(private val page: ReleaseGroupPage) : (JSONObject) -> Unit {
    override fun invoke(data: JSONObject) {
        if (data.optInt("index", -1) == 0) {
            page.openActivityPage()
        }
        page.routerModule?.closePage()
    }
}

/** "Already posted" dialog: leaves the page. */
class ListModel(private val page: ReleaseGroupPage) : (JSONObject) -> Unit {
    override fun invoke(data: JSONObject) {
        page.routerModule?.closePage()
    }
}
