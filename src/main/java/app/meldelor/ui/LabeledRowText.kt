package app.meldelor.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.views.TextView

/** The page row's label (written from LabeledRowView). */
object LabeledRowText : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr {
            text("页面：")
            height(36f)
            fontSize(15f)
            color(Color(0xFF333333))
        }
    }
}
