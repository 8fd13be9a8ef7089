/*
 * Loads and shows the gift-center top advert. On creation the page's biz parameter fills the data
 * text when that text is empty, and then requestAdv runs. requestAdv asks for the ad list for that
 * text and an OS-specific template. The first ad is stored in adv, and its image is broadcast on
 * EventBus as getAdvImage, only if its image is non-empty and its time window passes
 * isInTimeRange.
 */
package app.meldelor.ui

import app.callback.DslScope
import app.callback.StringBuilderFactory2
import app.callback.ViewNode
import app.random.EventBus
import app.ui.ShowRightButtonGetter
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import events.ClickEventHandler

class GiftListAdv : ViewNode() {

    var adv by castify<JSONObject>(JSONObject())

    override fun onCreated() {
        logger.log("adv created")
        launchCoroutine {
            val params = getPage().getParams().toMap()
            val biz = params["biz"] as? String
            // An existing non-empty text wins, so biz only fills an empty one.
            if (!biz.isNullOrEmpty()) {
                (getLeafChildren() as MeldeLorPageData).apply {
                    text = if (text.isNotEmpty())
                        text
                    else
                        biz
                }
            }
            requestAdv()
        }
    }

    suspend fun requestAdv() {
        try {
            val isIos = getEnvInfo().getOsName() == "ios"
            val api = "welink.ad.list&_ret_key=result"
            var template = "app_i_giftcentertop"
            if (!isIos) {
                template = "app_a_giftcentertop"
            }
            val response = animationModule().requestAwait(
                api, false, JSONObject().apply {
                    put(
                        "biz_set",
                        "1&${(getLeafChildren() as MeldeLorPageData).text}&$template"
                    )
                }, false
            ) as JSONObject

            val parseResult = animationModule().wrapAndParse(response, api, true)
            val bizData = parseResult?.optJSONObject("bizData")
            // The result is read as bizData, then the entry keyed by the same text, then the
            // template array. A missing level yields null, and the ad is skipped silently.
            val adList = bizData?.optJSONObject((getLeafChildren() as MeldeLorPageData).text)
            val advTemplate = adList?.optJSONArray(template)
            val adv = advTemplate?.optJSONObject(0)
            if (adv != null) {
                val image = adv.optString("image", "")
                if (image.isNotEmpty()) {
                    val start = adv.optString("starttime", "")
                    val end = adv.optString("endtime", "")
                    if (isInTimeRange(start, end)) {
                        this.adv = adv
                        EventBus.shared.emit("getAdvImage", image)
                    }
                }
            }
        } catch (e: Exception) {
            e.logError("请求广告数据失败: ")
        }
    }

    override fun createView(): ClickEventHandler = ShowRightButtonGetter()

    override fun createDslBlock(): DslScope<*, *>.() -> Unit = {
        FeedBackListView(this@GiftListAdv).attachTo(this)
    }

    override fun createData(): StringBuilderFactory2? = MeldeLorPageData()
}
