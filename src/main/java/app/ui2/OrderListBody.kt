package app.ui2

import app.bridge.AppBridge
import app.components.ExternalOrderListFilterView
import app.components.OrderDialogView
import app.components.OrderListFilterView
import app.components.OrderOverlayView
import app.components.OrderPanelView
import app.components.OrderSheetView
import app.util.Logger
import app.util.formatDecimal
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * MyOrderList's body (named nowhere in the tree; the part's card and filter pieces rest on view
 * scopes found nowhere): nav bar, the tabs (orders, free-order draws, pre-sale when the server
 * has some), the app's / other channels' sub-tabs once other channels have orders, the list of
 * displayItems with each order's card (the part's OrderCardBuilder), the load-more footer (the part's OrderLoadMoreAction),
 * the external-channel notice (the part's CheckIconBlock), the empty and loading states, the
 * free-order confirm (the part's FreeOrderConfirmView set up by its EmptyListChecker) and the page's
 * components with their refs.
 */
class OrderListBody(private val page: MyOrderList) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        container.apply {
            View {
                attr { flex(1f); backgroundColor(Color(0xFFF5F5F5)) }
                View {
                    attr {
                        flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween()
                        height(44f); padding(left = 15f, right = 15f); backgroundColor(Color.WHITE)
                    }
                    Text {
                        attr { text("返回"); fontSize(16f); color(Color(0xFF333333)) }
                        // Leaving with undrawn awards first shows the free-order confirm (once).
                        event {
                            click {
                                if (page.awardItem.isNotEmpty() && !page.isShowFreeOrder) {
                                    page.isShowFreeOrder = true
                                    page.orderPopupRef.view?.setShowFreeConfirm(true)
                                } else {
                                    page.routerModule?.closePage()
                                }
                            }
                        }
                    }
                    Text { attr { text("我的订单"); fontSize(17f); fontWeightBold(); color(Color(0xFF333333)) } }
                    Text { attr { text("筛选"); fontSize(16f); color(Color(0xFF333333)) } ; event { click { page.openOrderFilter() } } }
                }
                View {
                    attr { flexDirectionRow(); height(40f); backgroundColor(Color.WHITE) }
                    tab(page, 0) { "道具订单" }
                    tab(page, 1) { if (page.lotteryOrderNum > 0) "抽免单(" + page.lotteryOrderNum + ")" else "抽免单" }
                    vif({ page.showPreSaleTab }) { tab(page, 2) { "预售订单" } }
                }
                vif({ page.shouldShowSubTabs && page.curTab == 0 }) {
                    View {
                        attr { flexDirectionRow(); height(36f); alignItemsCenter(); padding(left = 15f) }
                        subTab(page, "djc") { "道聚城订单" }
                        subTab(page, "dj") { page.otherChannelTitle }
                    }
                }
                vif({ page.showSubTabTips }) {
                    View { CheckIconBlock.INSTANCE.invoke(this) }
                }
                List {
                    attr { flex(1f) }
                    vfor({ page.displayItems }) { order -> View { app.ui3.OrderCardBuilder(page, order, page.displayItems.indexOf(order)).invoke(this) } }
                    vif({ page.displayItems.isNotEmpty() }) {
                        Text {
                            attr {
                                text(if (page.hasMorePages()) "加载更多" else "没有更多了")
                                fontSize(13f); color(Color(0xFF999999)); textAlignCenter(); margin(top = 12f, bottom = 12f)
                            }
                            event { click { OrderLoadMoreAction(page).invoke() } }
                        }
                    }
                    vif({ page.noDataShow }) {
                        View {
                            attr { alignItemsCenter(); margin(top = 60f) }
                            Text { attr { text(page.noDataTitle); fontSize(14f); color(Color(0xFF999999)) } }
                            Text {
                                attr { text(page.noDataButtonText); fontSize(14f); color(Color(0xFFFF6600)); margin(top = 12f) }
                                event { click { page.refreshData() } }
                            }
                        }
                    }
                    vif({ page.showLoading }) {
                        Text { attr { text(page.loadingText); fontSize(14f); color(Color(0xFF999999)); textAlignCenter(); margin(top = 40f) } }
                    }
                }
                addChild(OrderListFilterView()) { ref { page.orderListFilterRef = it } }
                addChild(ExternalOrderListFilterView()) { ref { page.externalOrderListFilterRef = it } }
                addChild(OrderDialogView()) { ref { page.orderDialogRef = it } }
                addChild(app.ui3.FreeOrderConfirmView()) {
                    attr { positionAbsolute(); absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f) }
                    EmptyListChecker(page).invoke(this)
                }
                addChild(OrderPanelView()) { ref { page.orderPanelRef = it } }
                addChild(OrderSheetView()) { ref { page.orderSheetRef = it } }
                addChild(OrderOverlayView()) { ref { page.orderOverlayRef = it } }
            }
        }
    }
}

/** A tab: tapping another one selects it and reloads the list for it (MyOrderList.refreshData); the sub-tabs show on 道具订单 once other channels have orders. */
private fun ViewContainer<*, *>.tab(page: MyOrderList, index: Int, title: () -> String) {
    Text {
        attr {
            text(title()); fontSize(15f); flex(1f); textAlignCenter(); margin(top = 11f)
            color(if (page.curTab == index) Color(0xFFFF6600) else Color(0xFF333333))
        }
        event {
            click {
                if (page.curTab != index) {
                    page.curTab = index
                    page.tabIndex = index
                    page.freeOrderTabSelected = index == 1
                    page.preSaleTabSelected = index == 2
                    page.shouldShowSubTabs = index == 0 && page.externalHasCurData
                    page.refreshData()
                }
            }
        }
    }
}

private fun ViewContainer<*, *>.subTab(page: MyOrderList, biz: String, title: () -> String) {
    Text {
        attr {
            text(title()); fontSize(13f); margin(right = 20f)
            color(if (page.currentSubTab == biz) Color(0xFFFF6600) else Color(0xFF666666))
        }
        event { click { page.onSubTabClick(biz) } }
    }
}

/**
 * Pays an unpaid order through the host's pay module (JalderelPayModule "pay", ret 0 = paid): a
 * paid order reloads the list, any other answer is shown as a toast.
 */
internal fun payOrder(order: JSONObject) {
    Logger.log("[OrderList] pay: " + order.optString("sSerialNum", ""))
    AppBridge.module("JalderelPayModule").callMethod(false, "pay", order.toString(), { result ->
        if (result?.optInt("ret", -1) == 0) {
            (app.pager.PagerRegistry.instance.currentPager as? MyOrderList)?.refreshData()
        } else {
            AppBridge.ui().toast(result?.optString("msg", "")?.ifEmpty { null } ?: "支付失败", 2)
        }
    }, false)
}
