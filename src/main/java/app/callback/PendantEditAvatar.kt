package app.callback

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Image

/**
 * The `Avatar` view pendant_edit's pieces add (`addChild(new PendantEditAvatar(), ...)`, receiver
 * `$this$Avatar`): the user's picture, round and centred, with an avatar frame
 * over the whole view.
 */
class PendantEditAvatar : ComposeView<PendantEditAvatarAttr, ComposeEvent>() {
    override fun newAttr() = PendantEditAvatarAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder {
        val avatar = attr
        return {
            attr { allCenter() }
            Image {
                attr {
                    size(avatar.avatarSize, avatar.avatarSize)
                    borderRadius(avatar.avatarSize / 2)
                    src(avatar.avatarUrl)
                }
            }
            vif({ avatar.pendantUrl.isNotEmpty() }) {
                Image {
                    attr {
                        absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f)
                        src(avatar.pendantUrl)
                    }
                }
            }
        }
    }
}

class PendantEditAvatarAttr : ComposeAttr() {
    var avatarUrl: String by observable("")
    var pendantUrl: String by observable("")
    var avatarSize: Float by observable(0f)
}

/** Corner radii (top-left, top-right, bottom-left, bottom-right) as the "borderRadius" prop's text. */
class BorderRadius(val topLeft: Float, val topRight: Float, val bottomLeft: Float, val bottomRight: Float, val flags: Int) {
    override fun toString(): String = "$topLeft,$topRight,$bottomLeft,$bottomRight"
}
