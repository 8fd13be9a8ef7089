package app.meldelor.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.views.DivView

/** The line under the router page's input box (in RouterDebugPage's body). */
object RouterInputUnderline : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr {
            height(1f)
            margin(top = 8f, left = 16f, right = 16f)
            backgroundColor(Color(0xFFEEEEEE))
        }
    }
}
