package app.meldelor

import app.meldelor.ui2.getGift
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The body of the daily/privilege gift cell (`DefaultColorStyle`), found in no part: the gift's
 * name and description, and its button (领取, 已领取 once received) whose tap claims the gift
 * (`getGift`). The weekly red packet (category 88) is no package to claim: it shows no button.
 */
class ActionCellContent(private val cell: DefaultColorStyle) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        val model = DefaultColorStyle.getModel(cell)
        view.attr {
            flexDirectionRow()
            alignItemsCenter()
            margin(left = 12f, top = 10f, right = 12f)
            padding(12f)
            borderRadius(8f)
            backgroundColor(Color.WHITE)
        }
        view.View {
            attr { flex(1f) }
            Text { attr { text(model.gift.sTask); fontSize(15f); color(Color(0xFF222222)); lines(1) } }
            Text {
                attr {
                    text(model.gift.sSubTitle.ifEmpty { model.gift.sTaskDesc })
                    marginTop(4f)
                    fontSize(12f)
                    color(Color(0xFF999999))
                    lines(2)
                }
            }
        }
        view.vif({ model.gift.weeklyItem == null }) {
            Text {
                attr { text(if (model.gift.obiReceive == 1) "已领取" else "领取"); fontSize(14f); color(Color(0xFFFF5A00)) }
                event { click { GlobalScope.launch { getGift(model.gift, model.gift.sTask) } } }
            }
        }
    }
}
