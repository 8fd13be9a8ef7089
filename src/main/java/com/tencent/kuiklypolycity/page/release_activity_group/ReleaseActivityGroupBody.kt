package com.tencent.kuiklypolycity.page.release_activity_group

import app.page.ActivityItemCardView
import app.page.ActivityItemCardAttr
import app.page.ActivityNavBarView
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.views.TextArea
import com.tencent.kuikly.core.views.View

/**
 * The body of release_activity_group, from release_common_group's own components: the nav bar
 * (cancel, title, publish), the post's text and the theme's card with its likes.
 */
class ReleaseActivityGroupBody(private val page: ReleaseActivityGroup) : (ViewContainer<*, *>) -> Unit {

    override fun invoke(container: ViewContainer<*, *>) {
        val page = page
        container.View {
            attr {
                flex(1f)
                backgroundColor(Color.WHITE)
            }
            addChild(ActivityNavBarView()) {
                attr {
                    setLeftTitle("取消")
                    setTitle("发布组团")
                    setRightTitle("发布")
                }
                event { action = { page.publish() } }
            }
            View {
                attr { padding(16f) }
                TextArea {
                    attr {
                        height(120f)
                        fontSize(15f)
                        color(Color(0xFF333333))
                        placeholder("说两句，邀请大家一起组团～")
                        placeholderColor(Color(0xFF999999))
                        text(page.getReleaseContent3())
                    }
                    event { textDidChange { page.setReleaseContent(it.text) } }
                }
                addChild(ActivityItemCardView()) {
                    attr {
                        data.setValue(this, ActivityItemCardAttr.delegatedProperties[0], page.activityInfoData)
                        likeNum.setValue(this, ActivityItemCardAttr.delegatedProperties[1], page.likeNum)
                    }
                }
            }
        }
    }
}
