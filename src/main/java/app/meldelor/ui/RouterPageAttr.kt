package app.meldelor.ui

import com.tencent.kuikly.core.base.Attr
import com.tencent.kuikly.core.base.Color

/**
 * The router page's own attributes, the first line of RouterDebugPage's body: a white page.
 */
object RouterPageAttr : (Attr) -> Unit {
    override fun invoke(attr: Attr) {
        attr.backgroundColor(Color.WHITE)
    }
}
