package app.ui2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import date.DateTime
import date.formatDateTime

/**
 * my_bean_view's body (MyBeanPage.buildMainView): the balance, the bean records (what, when,
 * amount), 加载更多 while there may be more (a tap runs `MyBeanLoadMoreAction`: next page), and on a failed
 * request the error text, whose tap runs `MyBeanRetryAction` (page 1 again).
 */
internal class MyBeanPageBody(private val page: MyBeanPage) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        val ctx = page
        container.apply {
            attr { backgroundColor(Color.WHITE) }
            Text { attr { fontSize(14f); margin(16f, 16f, 0f, 16f); text("我的聚豆") } }
            Text { attr { fontSize(28f); margin(4f, 16f, 12f, 16f); text(ctx.beanNum) } }
            vif({ ctx.isShowErrorView }) {
                Text {
                    attr { fontSize(14f); marginLeft(16f); text("加载失败，点击重试") }
                    event { click { ctx.launch { MyBeanRetryAction(ctx)() } } }
                }
            }
            List {
                attr { flex(1f) }
                vfor({ ctx.buildRootView() }) { item ->
                    View {
                        attr { margin(8f, 16f, 8f, 16f) }
                        Text { attr { fontSize(14f); text(item.optString("TranInfo")) } }
                        Text {
                            attr {
                                fontSize(12f)
                                color(Color(0xFF999999))
                                text(formatDateTime(DateTime(item.optString("CreateTime").toLongOrNull()?.times(1000) ?: 0L), "yyyy-MM-dd HH:mm:ss"))
                            }
                        }
                        Text { attr { fontSize(14f); text(item.optString("TranAmt")) } }
                    }
                }
                vif({ ctx.hasNext && ctx.buildRootView().isNotEmpty() }) {
                    Text {
                        attr { fontSize(13f); margin(12f, 16f, 12f, 16f); text("加载更多") }
                        event { click { ctx.launch { MyBeanLoadMoreAction(ctx)() } } }
                    }
                }
            }
        }
    }
}
