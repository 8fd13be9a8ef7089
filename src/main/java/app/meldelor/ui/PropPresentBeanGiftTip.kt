package app.meldelor.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.views.Text

/**
 * GameFooterView's content while the order gives beans (`ShowPriceFlag`): the beans the order
 * gives, or why none.
 */
class PropPresentBeanGiftTip(private val page: PropPresent) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        val page = page
        container.Text {
            attr {
                text(page.getDisableTip().ifEmpty { "本单赠送聚豆" + page.getMaxBeanCount() + "个" })
                marginTop(10f)
                fontSize(13f)
                color(Color(0xFF666666))
            }
        }
    }
}
