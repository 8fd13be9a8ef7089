/*
 * A list child that loads one top banner ad for the gift list. When created, it fills the
 * ContentHolder content id from the page's biz parameter if that id is empty. It then requests the
 * ad list keyed by that id and a slot name chosen by platform. The first entry in that slot is
 * kept in adv, and its image is cached under getAdvImage, only when the image is non-empty and
 * isTimeValid accepts the start and end times. ViewBinder renders the child.
 */
package app.alverex

import app.callback.ChildItem
import app.callback.StyleBuilder
import app.ui.AllFilterHandler
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import events.ClickEventHandler

class GiftListAdv : ChildItem() {

    /**
     * Starts as an empty JSONObject and is replaced only by an ad that passes the checks in
     * requestAdv.
     */
    private var adv: JSONObject by jalderelRef(JSONObject())

    override fun onCreated() {
        AppLogger.log("adv created")
        launchCoroutine {
            val biz = getPager().pageData().paramsMap()["biz"] as? String
            if (!biz.isNullOrEmpty()) {
                // a content id that is already set wins over the page's biz
                val current = content() as ContentHolder
                val mid = current.content
                current.content = mid.ifEmpty { biz }
            }
            // Runs after the content id is settled, because both the request and the parsing read
            // it.
            requestAdv()
        }
    }

    suspend fun requestAdv() {
        try {
            val sphType = if (AlertCancelCallback.buildCookie().platform() == "ios") {
                "app_i_giftcentertop"
            } else {
                "app_a_giftcentertop"
            }
            val obj = JSONObject()
            // biz_set is "1&<content id>&<slot>", e.g. 1&abc&app_i_giftcentertop on iOS; the
            // response nests the ad under bizData, then the content id, then the slot.
            obj.q("biz_set", "1&" + (content() as ContentHolder).content + "&" + sphType)
            val sigParams = AlertCancelCallback.requestModule().request(
                "welink.ad.list&_ret_key=result",
                obj = obj
            )
            val result = AlertCancelCallback.requestModule().parseResult(sigParams, "welink.ad.list&_ret_key=result", true)
            if (result != null) {
                val bizData = result.j("bizData")
                if (bizData != null) {
                    val data = bizData.j((content() as ContentHolder).content)
                    if (data != null) {
                        val propArr = data.i(sphType)
                        if (propArr != null) {
                            val propObj = propArr.g(0)
                            if (propObj != null) {
                                val image = propObj.m("image", "")
                                val success = image.isNotEmpty() &&
                                        isTimeValid(propObj.m("starttime", ""), propObj.m("endtime", ""))
                                if (success) {
                                    adv = propObj
                                    StorageUtils.put("getAdvImage", image)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in the request or parsing is reported, and adv keeps its earlier value.
            ErrorHandlers.reportError(e, StringBuilder("请求广告数据失败: "), AppLogger)
        }
    }

    override fun buildContentFactory(): Translate<*, *>.() -> Unit {
        return {
            addChildView(ViewBinder(this@GiftListAdv))
        }
    }

    override fun createData(): StyleBuilder {
        return ContentHolder()
    }

    override fun createRenderer(): ClickEventHandler {
        return AllFilterHandler()
    }
}
