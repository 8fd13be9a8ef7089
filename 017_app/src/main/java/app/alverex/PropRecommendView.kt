/*
 * Shows a recommendation block whose content reacts to observable lists filled by loadData.
 * loadData runs a timed coroutine that starts five fetches as promises, awaits them together, and
 * copies each result by position into the matching field. The hot result is kept raw in hotListV2
 * and also passed through buildHotListV1 into hotListV1, and isInit turns true last.
 */
package app.alverex

import app.base.legacy.AnimationModule
import app.bind.ActivityData
import app.callback.ChildItem
import app.http3.AppInfoModule
import app.tree.addChild
import app.tree.addChildIf
import app.tree.addChildIf2
import observable.ObservableList
import com.tencent.kuikly.core.reactive.collection.observableList
import com.tencent.kuikly.core.reactive.observable
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import coroutine.CoroutineUtils
import log.Logger
import promise.awaitAll
import promise.createPromise

class PropRecommendView : ChildItem() {

    override fun buildContent(): ViewBuilder<*, *>.() -> Unit {
        return {
            mount(RecommendViewAttr)
            addChild(EventBinder4(this@PropRecommendView))
            addChildIf2(ButtonBuilder(this@PropRecommendView), GiftBeanClick(this@PropRecommendView))
            addChildIf(GiftBeanGoToDetail(this@PropRecommendView), AnimationEndAction(this@PropRecommendView))
        }
    }

    // list_type 取自页面参数，缺省为 1
    private val listType by lazy {
        "${AppInfoModule.getParams()["list_type"]}".toIntOrNull() ?: 1
    }

    /**
     * 类型安全，Page 内部 Any 类型取值
     */
    private val pageData: PageData
        get() {
            // The cast throws ClassCastException if the child data is not a PageData.
            return getChildData() as PageData
        }

    /**
     * 内部状态
     */
    private var rechargeMap: MutableMap<String, Any> by observable(mutableMapOf())

    /**
     * Rush and flash keep at most three items and lottery at most two, because of take() in the
     * fetch.
     */
    private val rushList: ObservableList<Goods> by observableList()
    private val flashList: ObservableList<Goods> by observableList()
    private val lotteryList: ObservableList<Goods> by observableList()
    private val hotListV1: ObservableList<Goods> by observableList()
    private val hotListV2: ObservableList<Goods> by observableList()
    /**
     * Set only after every list and the recharge map are written, so it marks a complete load.
     */
    private var isInit: Boolean by observable(false)

    override fun loadData() {
        CoroutineUtils.launchCoroutine {
            AnimationModule.measureCostTime("loadData PlRecommendView") {
                try {
                    // 一起发，等结果
                    val rushPromise = createPromise { ActivityData.fetchGoods(pageData.bizCode, "rush").take(3) }
                    val flashPromise = createPromise { ActivityData.fetchGoods(pageData.bizCode, "flash").take(3) }
                    val lotteryPromise = createPromise { ActivityData.fetchGoods(pageData.bizCode, "lott").take(2) }
                    val hotPromise = createPromise {
                        // The hot request sends "2" when bizCode is non-empty and "1" otherwise;
                        // the listType property is not used here.
                        ActivityData.fetchHot(pageData.bizCode, listType = if (pageData.bizCode.isNotEmpty()) "2" else "1")
                    }
                    val rechargePromise = createPromise { ActivityData.fetchRecharge() }
                    // Results are read by index below, so positions 0 to 4 must keep this argument
                    // order.
                    val results = awaitAll(
                        *listOf(rushPromise, flashPromise, lotteryPromise, hotPromise, rechargePromise).toTypedArray()
                    )
                    // A missing or non-list result becomes an empty list; as? checks only List,
                    // not the element type.
                    val rushList = results.getOrNull(0) as? List<Goods> ?: emptyList()
                    val flashList = results.getOrNull(1) as? List<Goods> ?: emptyList()
                    val lotteryList = results.getOrNull(2) as? List<Goods> ?: emptyList()
                    val hotList = results.getOrNull(3) as? List<Goods> ?: emptyList()
                    val rechargeMap = results.getOrNull(4) as? Map<String, Any> ?: emptyMap()
                    // 1、赋值变量
                    this@PropRecommendView.rushList.clear()
                    // Clearing then adding refills the same observable list instance instead of
                    // replacing the property.
                    this@PropRecommendView.rushList.addAll(rushList)
                    this@PropRecommendView.flashList.clear()
                    this@PropRecommendView.flashList.addAll(flashList)
                    Logger.log("flashList: ${this@PropRecommendView.flashList.size} ${flashList.size}")
                    this@PropRecommendView.lotteryList.clear()
                    this@PropRecommendView.lotteryList.addAll(lotteryList)
                    this@PropRecommendView.hotListV2.clear()
                    this@PropRecommendView.hotListV2.addAll(hotList)
                    this@PropRecommendView.hotListV1.clear()
                    // Must come after the hotListV2 refill, since buildHotListV1 reads the freshly
                    // filled list.
                    this@PropRecommendView.hotListV1.addAll(buildHotListV1(pageData.bizCode, this@PropRecommendView.hotListV2))
                    this@PropRecommendView.rechargeMap.clear()
                    // Assigning a new map goes through the observable delegate, whereas the clear
                    // above only empties the old one.
                    this@PropRecommendView.rechargeMap = rechargeMap.toMutableMap()
                    this@PropRecommendView.isInit = true
                } catch (e: Exception) {
                    // Nothing is retried; if the failure comes before the final step, isInit keeps
                    // its previous value.
                    Logger.log("PlRecommendView error ${e.message ?: "Unknown error"}")
                }
            }
        }
    }

    override fun createPager() = DaojuClickHandler()

    override fun createPageData() = PageData()
}
