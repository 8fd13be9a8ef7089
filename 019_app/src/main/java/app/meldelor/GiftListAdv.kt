/*
 * Shows a top banner ad on the gift list page and builds the page's footer, data state and model.
 * On creation, it settles the biz key in MeldeLorDataState.text and then requests the ad list.
 * requestAdv relies on that order, because text is used both in the request and as the lookup key
 * in the reply. Only the first ad for the platform's slot is used, and only if it has an image and
 * isInDateRange accepts its start and end times. The ad is then kept in adv, and its image string
 * is emitted on EventBus as "getAdvImage".
 */
package app.meldelor

import app.base.EventBus
import app.callback.ContainerScope
import app.callback.Size2
import app.callback.StringBuilderFactory2
import app.callback.ViewNode
import app.module.ClearStateLambda
import app.ui.ShowRightButtonGetter
import coroutine.CoroutineUtils
import events.ClickEventHandler
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class GiftListAdv : ViewNode() {
        private var adv: JSONObject by observable(JSONObject())

        override fun onCreated() {
            Intrinsics2.logger.info("adv created")
            CoroutineUtils.launchCoroutine {
                val biz = pageInfo.params.props["biz"] as? String
                // A null or empty biz parameter leaves text untouched.
                if (!biz.isNullOrEmpty()) {
                    // an already set biz wins over the page parameter
                    (getDataState() as MeldeLorDataState).text = if ((getDataState() as MeldeLorDataState).text.isNotEmpty()) {
                        (getDataState() as MeldeLorDataState).text
                    } else {
                        biz
                    }
                }
                requestAdv()
            }
        }

        suspend fun requestAdv() {
            try {
                // The same slot key is sent in biz_set and used later to pick the array out of the
                // reply. Any osName other than "ios" gets the Android-style key.
                val advType = if (ClearStateLambda.buildCookie().osName == "ios") {
                    "app_i_giftcentertop"
                } else {
                    "app_a_giftcentertop"
                }
                // For example, with text "x" on iOS, biz_set becomes "1&x&app_i_giftcentertop".
                val result = ClearStateLambda.getPageModule().requestAwait(
                    "welink.ad.list&_ret_key=result",
                    params = JSONObject().apply { put("biz_set", "1&${(getDataState() as MeldeLorDataState).text}&$advType") }
                )
                val res = ClearStateLambda.getPageModule().wrapAndParse(result, "welink.ad.list&_ret_key=result", true)
                if (res == null) {
                    return
                }
                // Each missing level of the reply (bizData, the biz entry, the slot array or its
                // first item) ends the request quietly, with no event.
                val bizData = res.getObject("bizData") ?: return
                val bizItem = bizData.getObject((getDataState() as MeldeLorDataState).text) ?: return
                val advList = bizItem.getArray(advType) ?: return
                val advItem = advList.getObject(0) ?: return
                val image = advItem.getString("image", "")
                if (image.isEmpty()) {
                    return
                }
                val starttime = advItem.getString("starttime", "")
                val endtime = advItem.getString("endtime", "")
                // Ads that isInDateRange rejects are dropped before anything is stored or emitted.
                if (!isInDateRange(starttime, endtime)) {
                    return
                }
                adv = advItem
                val name = "getAdvImage"
                EventBus.emit(name, image)
            } catch (e: Exception) {
                // Any exception from the request or the parsing is reported with a message prefix
                // and not rethrown, so the page carries on without a banner.
                reportError(e, Size2.newStringBuilder("请求广告数据失败: "), Intrinsics2.logger)
            }
        }

        override fun createEventBinder(): ContainerScope<*, *>.() -> Unit {
            return {
                appendView(GiftFooterBuilder(this@GiftListAdv))
            }
        }

        override fun createPageData(): StringBuilderFactory2 {
            return MeldeLorDataState()
        }

        override fun createModel(): ClickEventHandler {
            return ShowRightButtonGetter()
        }
    }
