package app.meldelor.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The claim result dialog (written from GiftList's body): the result's title and message, its
 * cancel and confirm; confirm runs the result's action, if any. Either closes it.
 */
class GiftGetResultRenderer(private val list: GiftList) : (GiftGetResultPage) -> Unit {
    override fun invoke(box: GiftGetResultPage) {
        val page = list
        // Over the list near the page's top, where it shows however long the cards run.
        box.attr { absolutePosition(top = 160f, left = 32f, right = 32f) }
        box.vif({ page.giftResult != null }) {
            View {
                attr { padding(16f); backgroundColor(Color.WHITE) }
                Text { attr { text(page.giftResult?.title ?: ""); fontSize(16f); fontWeightBold() } }
                Text { attr { text(page.giftResult?.msg ?: ""); marginTop(6f); fontSize(14f) } }
                View {
                    attr { flexDirectionRow(); marginTop(10f) }
                    if (page.giftResult?.cancel?.isNotEmpty() == true) {
                        Text {
                            attr { text(page.giftResult?.cancel ?: ""); marginRight(24f); fontSize(15f); color(Color(0xFF999999)) }
                            event { click { page.giftResult = null } }
                        }
                    }
                    Text {
                        attr { text(page.giftResult?.confirm ?: ""); fontSize(15f); color(Color(0xFFFF5A00)) }
                        event {
                            click {
                                val open = page.giftResult?.open
                                page.giftResult = null
                                open?.invoke()
                            }
                        }
                    }
                }
            }
        }
    }
}
