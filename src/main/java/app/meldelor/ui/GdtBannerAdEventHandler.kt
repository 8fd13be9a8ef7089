package app.meldelor.ui

import app.util.formatDecimal
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.views.Text

/**
 * ActionsBlock's content while `PropPresentHasCashbackCheck` holds (found nowhere; written from its caller, which
 * gives it no page: it reads the page it is on): the chosen coupon, or the price it needs.
 */
object GdtBannerAdEventHandler : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        val page = container.getPager() as PropPresent
        container.Text {
            attr {
                text(if (page.getCashbackState() == 1) "返现券：" + page.cashbackCoupon.optString("name", "全场返现券")
                     else "返现券：满" + formatDecimal(page.cashbackLimitPrice / 100.0) + "元可用")
                fontSize(13f)
                color(Color(0xFF666666))
            }
        }
    }
}
