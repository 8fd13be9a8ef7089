/*
 * Renders an order card from the view's ActionHolder item and, in a coroutine, resolves its biz
 * code into a source label: the config's bizName plus a suffix chosen by order type.
 */
package app.ui3

import app.callback.ChildItem
import app.callback.StyleBuilder
import app.callback.ViewContainer
import app.meldelor.ui3.AccountSelection
import events.ClickEventHandler
import app.model.BizModel

/**
 * 订单卡片组件
 * 根据订单类型（道具、充值、活动）显示订单来源
 */
class BlockStyle : ChildItem() {

    // 订单来源
    var orderSource by setUpProperty("")

    override fun buildBody(): ViewContainer<*, *>.() -> Unit {
        // The cast is done when the body is built, outside the returned lambda.
        val item = (viewAttr() as ActionHolder).props12
        return {
            addChild(this, CancelTextBuilder(this@BlockStyle, item))
        }
    }

    /**
     * 创建 ContentView 后，请求来源信息
     */
    override fun createContentBuilder2() {
        launchCoroutine {
            val item = (viewAttr() as ActionHolder).props12
            val sBizCode = item.optString("sBizCode", "")

            // Null, from an empty code or a missing config, becomes an empty label.
            orderSource = resolveOrderSource(sBizCode, item) ?: ""
        }
    }

    suspend fun resolveOrderSource(sBizCode: String, item: BizModel): String? {
        if (sBizCode.isEmpty()) return null
        val config = AccountSelection.fetchBizConfig(sBizCode) ?: return null

        val name = config.optString("bizName", "")
        val type = item.optInt("type", 0)

        val s = when (type) {
            0 -> "道具订单"
            1 -> "充值订单"
            2 -> "活动订单"
            else -> ""
        }
        // Type 1 gives bizName followed by 充值订单; types outside 0–2 give bizName alone.
        return if (s.isNotEmpty()) name + s else name
    }

    override fun updateChildren(): StyleBuilder = ActionHolder()

    override fun getSettings(): ClickEventHandler = AddRoleTextStyle()
}
