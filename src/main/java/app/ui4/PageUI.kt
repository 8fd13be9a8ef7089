package app.ui4

import app.meldelor.ui.PersonalEntryHolder
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import widget.PersonalTopInfo

/**
 * personal_center's body: the top info (PersonalTopInfoBuilder), the page's own entries
 * (PersonalCenter.viewBindings) and the server's entries (personConfigData, shown once PersonalStatusCheck
 * finds any), each with its icon, title, count or tip and red dot; a tap on an entry runs the page's
 * handleLink with its link and title.
 */
fun buildUI(page: PersonalCenter): (ViewContainer<*, *>) -> Unit = { root ->
    root.View {
        attr { flex(1f); backgroundColor(Color(0xFFF5F5F5)) }
        PersonalTopInfo { PersonalTopInfoBuilder(page).invoke(this) }
        Scroller {
            attr { flex(1f) }
            val fixed = page.viewBindings
            for (row in listOf(fixed.beanEntry, fixed.list, fixed.redCardEntry, fixed.privilegeCardEntry,
                fixed.orderEntry, fixed.wishListEntry, fixed.giftCenterEntry, fixed.nearbyGiftEntry).chunked(4)) {
                View {
                    attr { flexDirectionRow(); backgroundColor(Color.WHITE) }
                    for (entry in row) entryCell(page, entry)
                }
            }
            vif({ PersonalStatusCheck(page).invoke() }) {
                vfor({ page.personConfigData }) { entry ->
                    View {
                        attr { flexDirectionRow(); backgroundColor(Color.WHITE); marginTop(1f) }
                        entryCell(page, entry)
                    }
                }
            }
        }
    }
}

private fun ViewContainer<*, *>.entryCell(page: PersonalCenter, entry: PersonalEntryHolder) {
    View {
        attr { flex(1f); alignItemsCenter(); padding(top = 12f, bottom = 12f) }
        event { click { page.handleLink(entry.jumpUrl, entry.title) } }
        Image { attr { src(entry.iconUrl); size(28f, 28f) } }
        Text { attr { text(entry.title); fontSize(13f); color(Color(0xFF1B1B1B)); marginTop(6f) } }
        vif({ entry.getDetail().isNotEmpty() || entry.getRedDesc().isNotEmpty() }) {
            Text { attr { text(entry.getRedDesc().ifEmpty { entry.getDetail() }); fontSize(11f); color(Color(0xFF999999)); marginTop(2f) } }
        }
        vif({ entry.getShowDot() }) {
            View { attr { positionAbsolute(); top(8f); right(20f); size(6f, 6f); borderRadius(3f); backgroundColor(Color(0xFFFF3B30)) } }
        }
    }
}
