package app.download2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel

/**
 * A wish of personal_home_page's 心愿 tab (part 022's wish cell, which its pieces name `WishPage`
 * and `WishCard`; found in no part): the goods picture (WishImageBinder), name (WishTextView),
 * zone and role (RoleBlock) and price of [WishAttr.wish].
 */
class WishPage : ComposeView<WishPage.WishAttr, ComposeEvent>() {
    class WishAttr : ComposeAttr() {
        var wish = WishModel()
    }

    override fun newAttr() = WishAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder {
        val cell = this
        val wish = getAttributes().wish
        return {
            View {
                attr { flexDirectionRow(); padding(all = 15f); backgroundColor(Color.WHITE); margin(top = 1f) }
                Image { WishImageBinder(wish).invoke(this) }
                View {
                    attr { margin(left = 10f); flex(1f) }
                    Text { WishTextView(wish).invoke(this) }
                    Text { RoleBlock(wish, cell).invoke(this) }
                    Text { attr { text(if (wish.iPrice > 0) "￥${wish.iPrice / 100.0}" else "暂无价格"); fontSize(14f); color(Color(0xFFFF5A3C)); margin(top = 4f) } }
                }
            }
        }
    }
}
