package app.meldelor.ui

import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.TextView

/** The router page's last text (in RouterDebugPage's body): the route hint, styled by RouterHintTextAttr. */
object RouterHintText : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        @Suppress("UNCHECKED_CAST")
        text.attr(RouterHintTextAttr.INSTANCE as TextAttr.() -> Unit)
    }
}
