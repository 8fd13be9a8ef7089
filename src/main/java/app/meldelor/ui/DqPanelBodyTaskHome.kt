package app.meldelor.ui

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** TaskHomeShowADRewardAlert from the host: show the random ad welfare alert. */
class DqPanelBodyTaskHome(private val page: TaskHomePage) : (JSONObject) -> Unit {
    override fun invoke(data: JSONObject) {
        page.isShowRandomADWelfareBottomAlert = true
    }
}
