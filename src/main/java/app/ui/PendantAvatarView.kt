package app.ui

import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Image

/**
 * The avatar: the picture ([PendantAvatarViewAttr.getSrc]) with the pendant frame ([PendantAvatarViewAttr.getOutFrameUrl])
 * over it, [PendantAvatarViewAttr.frameSize] wide unless the caller sizes it; a tap runs
 * [PendantAvatarEvent.onClick].
 */
class PendantAvatarView : ComposeView<PendantAvatarViewAttr, PendantAvatarEvent>() {
    override fun newAttr() = PendantAvatarViewAttr()
    override fun newEvent() = PendantAvatarEvent()

    override fun willInit() {
        super.willInit()
        getAttributes().size(getAttributes().frameSize, getAttributes().frameSize)
    }

    override fun body(): ViewBuilder {
        val avatar = this
        return {
            event { click { avatar.getEvents().onClick?.invoke() } }
            Image { attr { absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f); src(avatar.getAttributes().getSrc()) } }
            vif({ avatar.getAttributes().getOutFrameUrl().isNotEmpty() }) {
                Image { attr { absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f); src(avatar.getAttributes().getOutFrameUrl()) } }
            }
        }
    }
}
