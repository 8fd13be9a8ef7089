package app.ui3

import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text

/*
 * The body pieces of the loading component DJCLoadingView (DJCLoading): its attributes
 * and its image and text, from its state DJCLoadingAttr.
 */

/** The loading layer's attributes: over the page, its content centred. */
class DJCLoadingLayerAttr(private val loading: DJCLoadingView) : (DJCLoadingAttr) -> Unit {
    override fun invoke(attr: DJCLoadingAttr) {
        attr.absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f)
        attr.allCenter()
    }
}

/** The loading image and text. */
class DJCLoadingContent(private val loading: DJCLoadingView) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        val state = DJCLoadingView.stateOf(loading)
        view.attr { alignItemsCenter() }
        view.Image {
            attr { size(state.imageWidth, state.imageHeight); src(state.loadingImageUrl); backgroundColor(state.imageColor) }
        }
        view.Text {
            attr { text(state.loadingText); fontSize(state.textFontSize); color(state.loadingColor); margin(top = state.textSpacing) }
        }
    }
}
