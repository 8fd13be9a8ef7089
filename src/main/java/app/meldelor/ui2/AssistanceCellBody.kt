package app.meldelor.ui2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageAttr
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The body of the friend-assistance cell (`GiftBookingAssistanceCell`), found in no part: its
 * title, how many friends helped, the progress bar with the part's arrow (`AssistanceArrowImage`)
 * and, for each of the first five gifts, the helpers it needs (`AssistanceCountText`) and its name.
 */
class AssistanceCellBody(private val cell: GiftBookingAssistanceCell) : (DivView) -> Unit {
    private fun value(index: Int): Any? = cell.run {
        listOf(biz, gameType, assistanceTotalPerson, assistancePerson, receiveStatus, assistanceNumArray, doRetry,
            ruleIdItem, title, actionId, sTeamId, progressMarginLeft, progressBgWidth, progressWidth, arrowPos)[index]
            .getValue(this, GiftBookingAssistanceCell.PROPERTIES[index])
    }

    override fun invoke(view: DivView) {
        val cell = cell
        view.attr {
            margin(left = 12f, top = 10f, right = 12f)
            padding(12f)
            borderRadius(8f)
            backgroundColor(Color.WHITE)
        }
        view.Text { attr { text(value(8) as String); fontSize(15f); color(Color(0xFF222222)) } }
        view.Text {
            attr {
                val total = GiftBookingAssistanceCell.getAssistanceTotalPerson(cell)
                text("已有${cell.getAssistancePerson()}名好友助力，" + if (cell.getAssistancePerson() >= total) "目标已达成！" else "继续邀请好友吧！")
                marginTop(4f)
                fontSize(12f)
                color(Color(0xFF333333))
            }
        }
        view.View {
            attr { marginTop(8f); height(8f) }
            View {
                attr {
                    positionAbsolute()
                    absolutePosition(top = 3f, left = value(11) as Float)
                    size(maxOf(value(12) as Float, 0f), 2f)
                    backgroundColor(Color(0xFFEEEEEE))
                }
            }
            View {
                attr {
                    positionAbsolute()
                    absolutePosition(top = 3f, left = value(11) as Float)
                    size(cell.getProgressWidth(), 2f)
                    backgroundColor(Color(0xFFFF5A00))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        view.Image { attr(AssistanceArrowImage(cell) as ImageAttr.() -> Unit) }
        view.View {
            attr { flexDirectionRow() }
            vfor({ GiftBookingAssistanceCell.getAttr(cell).item.array.take(5) }) { gift ->
                View {
                    attr { width(62f); alignItemsCenter() }
                    @Suppress("UNCHECKED_CAST")
                    Text { attr(AssistanceCountText(gift) as TextAttr.() -> Unit) }
                    Text { attr { text(gift.sTask); fontSize(11f); color(Color(0xFF999999)); lines(1) } }
                }
            }
        }
    }
}
