/*
 * A compose view that renders a lottery card only while its goods condition holds, and fills its
 * observable lists from requests. On creation it takes the pager's event module and launches a
 * coroutine that runs loadBizData. That method picks a request path from the attr's biz31 value
 * and fills lotteryBizArray and lotteryGoods. It then mirrors them into bizArray and goods, and on
 * the "dj" path loads up to two game icons from those ids.
 */
package app.home

import app.check.EventModule
import app.coroutines.CommBiz
import app.log.AppLog as ErrorLogger
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.views.View
import common.DesignSizes
import coroutine.CoroutineUtils
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.json.Json

class BuyAndLotteryView : ComposeView<BuyAndLotteryAttr, ComposeEvent>() {
    /**
     * Filled only on the "dj" path; bizArray is then pointed at it.
     */
    var lotteryBizArray by observableList<String>()
    var lotteryGoods by observableList<JSONObject>()
    var bizArray by observableList<String>()
    var goods by observableList<JSONObject>()
    var gameModel by observable(JSONObject())
    /**
     * Holds at most two icon strings, taken from the first two bizArray ids.
     */
    var gameIcons by observableList<String>()

    @JvmField
    var eventModule = EventModule()

    override fun created() {
        super.created()
        // Replaces the default module before the load coroutine is launched.
        eventModule = getPager().acquireModule<EventModule>("JalderelEventModule")
        CoroutineUtils.launchCoroutine {
            BuyAndLotteryInitDataCoroutine(this@BuyAndLotteryView).invokeSuspend()
        }
    }

    override fun body(): ViewBuilder {
        val ctx = this
        return {
            attr {
            }
            vif({ LotteryHasGoodsCondition(ctx).invoke() as Boolean }) { View { LotteryCard(DesignSizes.dp(328f), ctx, DesignSizes.dp(80f), DesignSizes.dp(80f)).invoke(this) } }
        }
    }

    override fun newAttr(): BuyAndLotteryAttr = BuyAndLotteryAttr()

    override fun newEvent() = ComposeEvent()

    suspend fun loadGameIcons() {
        try {
            // Icons are gathered in a local list and added in one call, so a failure partway
            // leaves gameIcons empty rather than partly filled.
            gameIcons.clear()
            val icons = ArrayList<String>()
            // 只需要前2个
            val maxIndex = minOf(bizArray.size, 2)
            for (i in 0 until maxIndex) {
                val id = bizArray[i]

                // A missing biz object and a missing icon key both give an empty string, which is
                // skipped.
                val icon: String = CommBiz.getBizObj(id)
                    ?.optString("icon", "")
                    ?: ""
                if (icon.isNotEmpty()) {
                    icons.add(icon)
                }
            }
            gameIcons.addAll(icons)
        } catch (e: Exception) {
            ErrorLogger.error("获取游戏图标失败: " + e.message)
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun getPageData(view: BuyAndLotteryView): BuyAndLotteryAttr {
            return view.attr as BuyAndLotteryAttr
        }

        @JvmStatic
        suspend fun loadBizData(
            page: BuyAndLotteryView
        ) {
            try {
                // Branches are tried in order: "dj", then "val", then any other non-empty biz31.
                // An empty biz31 fetches nothing, and goods still receives the existing
                // lotteryGoods.
                when {
                    getPageData(page).biz31 == "dj" -> {
                        val array = LotteryRequest().fetch("lott")
                        // A null array gives an empty string here, which skips the goods fetch
                        // below.
                        val firstBiz = array?.optString(0) ?: ""
                        if (array != null) {
                            page.lotteryBizArray.clear()
                            // JSON object entries are decoded, all other entries are taken as strings
                            val ids: Collection<String> = try {
                                val list = ArrayList<String>()
                                for (i in 0 until array.length()) {
                                    val item = array.opt(i)
                                    if (item is JSONObject) {
                                        val decoded: String? = try {
                                            // The object text is parsed and written back as a
                                            // compact JSON string; a parse error drops only that
                                            // entry.
                                            Json { ignoreUnknownKeys = true }
                                                .parseToJsonElement(item.toString()).toString()
                                        } catch (e: Exception) {
                                            ErrorLogger.error("toJSON error: $e")
                                            null
                                        }
                                        if (decoded != null) {
                                            list.add(decoded)
                                        }
                                    } else {
                                        // Any item that is neither an object nor a string throws
                                        // here. The outer catch then makes the whole id list
                                        // empty.
                                        list.add(item as String)
                                    }
                                }
                                list
                            } catch (e: Exception) {
                                ErrorLogger.error("JSONArray.toList error: $e")
                                emptyList()
                            }
                            page.lotteryBizArray.addAll(ids)
                        }
                        // biz31 is read again after the suspending fetch, so goods are fetched
                        // only if it is still "dj".
                        if (firstBiz.isNotEmpty() && getPageData(page).biz31 == "dj") {
                            val lotteryGoods = LotteryRequest().fetch(firstBiz, "lott")
                            page.lotteryGoods.clear()
                            page.lotteryGoods.addAll(lotteryGoods)
                        }
                        // loadGameIcons reads bizArray, so it must point at the lottery ids before
                        // the call.
                        page.bizArray = page.lotteryBizArray
                        page.loadGameIcons()
                    }

                    getPageData(page).biz31 == "val" -> {
                        // This path passes biz31 itself to ValueRequest and leaves the biz and
                        // icon lists untouched.
                        val lotteryGoods = ValueRequest().fetch(getPageData(page).biz31)
                        page.lotteryGoods.clear()
                        page.lotteryGoods.addAll(lotteryGoods)
                    }

                    getPageData(page).biz31.isNotEmpty() -> {
                        val lotteryGoods = LotteryRequest().fetch(getPageData(page).biz31, "lott")
                        page.lotteryGoods.clear()
                        page.lotteryGoods.addAll(lotteryGoods)
                    }
                }
                // Skipped when any branch throws; the catch only logs, so list changes made before
                // the failure stay.
                page.goods = page.lotteryGoods
            } catch (e: Exception) {
                // 记录错误信息
                ErrorLogger.error("获取秒杀数据失败: " + e.message)
            }
        }
    }
}
