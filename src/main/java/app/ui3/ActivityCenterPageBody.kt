package app.ui3

import app.comment.ui.GdtAdBannerView
import app.download2.ActivityModel
import app.ui4.ActivityCenterGameBar
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.ScrollParams
import com.tencent.kuikly.core.views.ScrollerAttr
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View

/**
 * The body of activity_home (placed by ActivityCenterPage.buildMainView): the page background
 * (PageBackgroundAttr), the title row (the nav bar)
 * with the back button (NavButtonView: its tap closes the page) and the calendar image
 * (CalendarImage: its tap reports and opens the activity calendar), on activity_home the game
 * buttons with red dots (ActivityCenterGameBar: a tap lists that game's activities), and the list
 * (ActivityListAttr: its rows 10 apart; its scroll sets the nav bar's alpha, ScrollAlphaHandler):
 * a gap (HeaderSpacingAttr), the ad slot (GdtAdBannerView: the host's GDT view, its height from the
 * ad's answer), the rows (ActivityItemLoop -> ActivityItemView), the load-more footer
 * while there are more pages (ShowFooterRefresh -> FooterRefreshBlock: its tap runs LoadMoreTask), the
 * end text (NoMoreText in a FooterAttr box) once all pages are loaded.
 */
class ActivityCenterPageBody(private val page: ActivityCenterPage) : (ViewContainer<*, *>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(root: ViewContainer<*, *>) {
        root.View {
            attr(PageBackgroundAttr.INSTANCE as ContainerAttr.() -> Unit)
            View {
                attr { flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween(); height(44f); padding(left = 15f, right = 15f); backgroundColor(Color.WHITE) }
                View(NavButtonView(page) as DivView.() -> Unit)
                Text { attr { text("活动中心"); fontSize(17f); fontWeightBold(); color(Color(0xFF1B1B1B)) } }
                Image(CalendarImage(page) as ImageView.() -> Unit)
            }
            if (page.pageName == "activity_home") {
                addChild(ActivityCenterGameBar()) {
                    event { handleGameClick = { biz -> page.selectGame(biz) } }
                }
            }
            List {
                attr(ActivityListAttr.INSTANCE as ScrollerAttr.() -> Unit)
                event { scroll(ScrollAlphaHandler(page) as (ScrollParams) -> Unit) }
                View { attr(HeaderSpacingAttr.INSTANCE as ContainerAttr.() -> Unit) }
                addChild(GdtAdBannerView()) { attr { bizId = page.singleBiz; adSeq = 1 } }
                vforIndex({ page.listItems }, ActivityItemLoop(page) as ViewContainer<*, *>.(ActivityModel, Int, Int) -> Unit)
                vif(ShowFooterRefresh(page), FooterRefreshBlock(page) as ViewContainer<*, *>.() -> Unit)
                vif({ HasActivityItems(page).invoke() == true && !page.hasMore }) {
                    View {
                        attr(FooterAttr.INSTANCE as ContainerAttr.() -> Unit)
                        Text(NoMoreText.INSTANCE as TextView.() -> Unit)
                    }
                }
            }
        }
    }
}
