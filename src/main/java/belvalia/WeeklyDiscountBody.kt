package belvalia

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.directives.velseif
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import component.GameRolePopup
import coroutine.CoroutineUtils

/**
 * The body of belvalia (weekly discount): title bar with the rules link, the member and the role
 * the offer is for, the countdown, the offer card (prop, count, discount, basis), the draw / buy
 * button, the rules sheet and the loading veil. [cardWidth] scales the 375-wide design.
 */
class WeeklyDiscountBody(
    private val page: WeeklyDiscountPage,
    private val width: Float,
    private val cardWidth: Float,
) : (ViewContainer<*, *>) -> Unit {

    override fun invoke(container: ViewContainer<*, *>) {
        val page = page
        val scale = cardWidth
        container.View {
            attr {
                flex(1f)
                backgroundColor(Color(0xFF2B1A55))
            }
            // Title bar
            View {
                attr {
                    flexDirectionRow()
                    justifyContentSpaceBetween()
                    alignItemsCenter()
                    height(44f + page.pageData.statusBarHeight)
                    padding(top = page.pageData.statusBarHeight, left = 15f, right = 15f)
                }
                Text {
                    attr { fontSize(16f); color(Color.WHITE); text("返回") }
                    event { click { page.routerModule?.closePage() } }
                }
                Text {
                    attr { fontSize(17f); fontWeightBold(); color(Color.WHITE); text(page.title) }
                }
                Text {
                    attr { fontSize(14f); color(Color(0xFFFFD36B)); text("活动规则") }
                    event { click { page.showRule = true } }
                }
            }
            Scroller {
                attr { flex(1f) }
                // Member and role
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
                    Text {
                        attr { fontSize(13f); color(Color(0xFFFFD36B)); text(page.roleDesc + " 切换") }
                        event { click { page.openCommentInput() } }
                    }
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
            // Rules sheet
            vif({ page.showRule }) {
                View {
                    attr {
                        absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f)
                        backgroundColor(Color(0x99000000))
                        justifyContentFlexEnd()
                    }
                    event { click { page.showRule = false } }
                    View {
                        attr {
                            backgroundColor(Color.WHITE)
                            borderRadius(12f)
                            padding(16f)
                        }
                        Text {
                            attr { fontSize(16f); fontWeightBold(); color(Color(0xFF333333)); text("活动规则") }
                        }
                        Text {
                            attr { marginTop(10f); fontSize(13f); lineHeight(20f); color(Color(0xFF666666)); text(page.ruleText) }
                        }
                    }
                }
            }
            // Loading veil
            vif({ page.showIndicator }) {
                View {
                    attr {
                        absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f)
                        allCenter()
                    }
                    View {
                        attr {
                            padding(12f)
                            borderRadius(8f)
                            backgroundColor(Color(0xCC000000))
                        }
                        Text {
                            attr { fontSize(14f); color(Color.WHITE); text(page.indicatorTitle) }
                        }
                    }
                }
            }
            // The role popup; a role check that found none before it was built opens it at once
            GameRolePopup {
                ref {
                    page.gamePopupRef = it
                    if (page.needShowRoleDialog) {
                        page.needShowRoleDialog = false
                        page.openCommentInput()
                    }
                }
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
        vif({ page.buttonStatus == "lottery" }) {
            button(scale, "立即抽取") { CoroutineUtils.launchCoroutine { page.BindPickerChangeCoroutine() } }
        }
        velseif({ page.buttonStatus == "buy" }) {
            button(scale, "立即购买") { CoroutineUtils.launchCoroutine { page.ButtonStyle3() } }
        }
        velse {
            button(scale, "已购买") {}
        }
        vif({ page.showAgainLottery && page.buttonStatus != "bought" }) {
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

    private fun ViewContainer<*, *>.button(scale: Float, label: String, onTap: () -> Unit) {
        View {
            attr {
                height(46f * scale)
                margin(top = 20f * scale, left = 40f, right = 40f)
                borderRadius(23f * scale)
                backgroundColor(Color(0xFFFFB300))
                allCenter()
            }
            Text {
                attr { fontSize(17f); fontWeightBold(); color(Color(0xFF4A2300)); text(label) }
            }
            event { click { onTap() } }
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
