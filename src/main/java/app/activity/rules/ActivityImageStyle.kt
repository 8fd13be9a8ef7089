package app.activity.rules

import app.page.ActivityItemCardView
import app.page.ActivityNavBarView
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.views.TextArea
import com.tencent.kuikly.core.views.View

/**
 * The body of release_common_group: the nav bar (cancel, title, publish), the post's text with the
 * activity card below it, and the share card under "分享到". The nav bar, the cards and their
 * blocks are the page's own components; this binds them to the page's state.
 */
class ActivityImageStyle(private val page: ReleaseGroupPage) : (ViewContainer<*, *>) -> Unit {

    override fun invoke(container: ViewContainer<*, *>) {
        val page = page
        container.View {
            attr {
                flex(1f)
                backgroundColor(Color.WHITE)
            }
            addChild(ActivityNavBarView()) {
                attr {
                    setLeftTitle(page.leftTitle)
                    setTitle(page.navTitle)
                    setRightTitle(page.rightTitle)
                }
                // "发布" publishes the post.
                event { action = { GlobalScope.launch { GroupPostPublishTask(page)() } } }
            }
            View {
                attr { BattleTitleBlock.INSTANCE(this) }
                TextArea {
                    attr {
                        height(120f)
                        fontSize(15f)
                        color(Color(0xFF333333))
                        placeholder(page.textAreaPlaceholder)
                        placeholderColor(Color(0xFF999999))
                        text(page.releaseContent.ifEmpty { page.releaseContentPlaceholder })
                    }
                    event { textDidChange { page.setReleaseContent(it.text) } }
                }
                addChild(ActivityItemCardView()) {
                    attr { ActivityAttrBinder(page)(this) }
                    event { ActivityItemCardClickSetup(page)(this) }
                }
            }
            View {
                ShareToLabelRow.INSTANCE(this)
                attr { marginLeft(16f) }
            }
            View { PrizePoolSectionBuilder(page)(this) }
        }
    }
}
