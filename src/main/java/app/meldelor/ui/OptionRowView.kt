package app.meldelor.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Switch
import com.tencent.kuikly.core.views.SwitchView
import com.tencent.kuikly.core.views.Text

/** The console row (written from RouterDebugPage's body): its label and the part's console switch (SwitchBuilder). */
class OptionRowView(private val page: RouterDebugPage) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(row: DivView) {
        row.attr {
            flexDirectionRow()
            alignItemsCenter()
            padding(left = 16f, right = 16f)
        }
        row.Text {
            attr {
                text("Console")
                height(36f)
                marginRight(12f)
                fontSize(15f)
                color(Color(0xFF333333))
            }
        }
        row.Switch(SwitchBuilder(page) as SwitchView.() -> Unit)
    }
}
