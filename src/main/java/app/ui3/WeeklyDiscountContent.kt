package app.ui3

import belvalia.AgainLotteryCoroutine
import belvalia.WeeklyDiscountPage
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.ImageAttr
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import coroutine.CoroutineUtils

/**
 * belvalia's content under the nav bar (placed by ClickNoOp): the member and the rules image
 * (WeeklyRuleImageBlock), the role the offer is for, the countdown, the offer card (prop, count,
 * discount, basis) and the draw / buy button (its image, CheckboxImageClickHandler, and tap,
 * WeeklyLotteryButtonEvent). [scale] scales the 375-wide design.
 */
@Suppress("UNCHECKED_CAST")
class WeeklyDiscountContent(private val page: WeeklyDiscountPage, private val width: Float, private val scale: Float) : (DivView) -> Unit {

    override fun invoke(view: DivView) {
        val page = page
        val scale = scale
        view.attr {
            flex(1f)
            backgroundColor(Color(0xFF2B1A55))
        }
        view.Scroller {
            attr { flex(1f) }
            View {
                attr {
                    flexDirectionRow()
                    justifyContentSpaceBetween()
                    alignItemsCenter()
                    margin(top = 12f * scale, left = 16f, right = 16f)
                }
                Text {
                    attr { fontSize(14f); color(Color.WHITE); text(page.memberName) }
                }
                vif(WeeklyRuleShownCondition(page), WeeklyRuleImageBlock(scale, page) as ViewContainer<*, *>.() -> Unit)
            }
            Text {
                attr { margin(top = 8f, left = 16f); fontSize(13f); color(Color(0xFFFFD36B)); text(page.roleDesc + " 切换") }
                event { click { page.openCommentInput() } }
            }
            vif({ page.isTimeOut }) {
                Text {
                    attr {
                        marginTop(40f * scale)
                        alignSelfCenter()
                        fontSize(16f)
                        color(Color.WHITE)
                        text("活动已下架")
                    }
                }
            }
            velse {
                vif({ page.showCountdown }) {
                    Text {
                        attr {
                            marginTop(12f * scale)
                            alignSelfCenter()
                            fontSize(13f)
                            color(Color(0xFFFFD36B))
                            text("距离活动结束 " + countdown(page.remainTime))
                        }
                    }
                }
                offerCard(page, scale)
                actionButtons(page, scale)
            }
        }
    }

    private fun ViewContainer<*, *>.offerCard(page: WeeklyDiscountPage, scale: Float) {
        View {
            attr {
                margin(top = 16f * scale, left = 16f, right = 16f)
                padding(16f * scale)
                borderRadius(12f)
                backgroundColor(Color(0xFF3D2A72))
                alignItemsCenter()
            }
            vif({ page.actInfo?.goodsName?.isNotEmpty() == true }) {
                Image {
                    attr {
                        size(120f * scale, 120f * scale)
                        opacity(if (page.propAnimationFlag) 1f else 0f)
                        src(page.actInfo?.goodsPic ?: "")
                    }
                }
                Text {
                    attr {
                        marginTop(8f)
                        fontSize(16f)
                        fontWeightBold()
                        color(Color.WHITE)
                        text(page.actInfo?.goodsName + " x" + page.getPropCount())
                    }
                }
                Text {
                    attr {
                        marginTop(6f)
                        fontSize(20f)
                        fontWeightBold()
                        color(Color(0xFFFFD36B))
                        opacity(if (page.discountAnimationFlag) 1f else 0f)
                        text("享" + discountText(page.actInfo?.discount ?: 100) + "折")
                    }
                }
                Text {
                    attr { marginTop(6f); fontSize(12f); color(Color(0xFFBBAEDD)); text(page.getAdHeight2()) }
                }
            }
            velse {
                Text {
                    attr { fontSize(15f); color(Color(0xFFBBAEDD)); text("本周折扣等你来抽") }
                }
            }
        }
    }

    private fun ViewContainer<*, *>.actionButtons(page: WeeklyDiscountPage, scale: Float) {
        Image {
            attr(CheckboxImageClickHandler(scale, page) as ImageAttr.() -> Unit)
            event(WeeklyLotteryButtonEvent(page) as Event.() -> Unit)
        }
        vif(WeeklyAgainLotteryCondition(page)) {
            Text {
                attr {
                    marginTop(12f)
                    alignSelfCenter()
                    fontSize(14f)
                    color(Color(0xFFFFD36B))
                    text("再抽一次")
                }
                event { click { CoroutineUtils.launchCoroutine { page.AgainLotteryCoroutine() } } }
            }
        }
    }

    /** "HH:MM:SS" of the seconds left, with days in front when there are any. */
    private fun countdown(seconds: Long): String {
        val days = seconds / 86400
        val rest = seconds % 86400
        val hms = "%02d:%02d:%02d".format(rest / 3600, rest % 3600 / 60, rest % 60)
        return if (days > 0) "${days}天 $hms" else hms
    }

    /** The discount in tenths (85 -> "8.5", 40 -> "4"). */
    private fun discountText(discount: Int): String =
        if (discount % 10 == 0) (discount / 10).toString() else (discount / 10.0).toString()
}
