package app.meldelor.ui

import app.random.EventBus
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View

/**
 * The gift list's tab bar (placed in GiftList's body): the tabs that have gifts with their red
 * dots, the quick-claim count on the first tab (HasPendingGifts, GiftListCountText), and the
 * feedback entry. A tap picks the tab (GiftIndexClickHandler with the tab's index), reports it and
 * clears its red dot.
 */
@Suppress("UNCHECKED_CAST")
class GiftListTabBar(private val list: GiftList) : (DivView) -> Unit {
    override fun invoke(box: DivView) {
        val list = list
        box.vif({ list.showsGifts() }) {
            View {
                attr {
                    flexDirectionRow()
                    height(36f)
                    backgroundColor(Color.WHITE)
                }
                vforIndex({ list.filterTitles }) { title, index, _ ->
                    Text {
                        attr {
                            text(title.name + if (title.redDotState) " •" else "")
                            margin(left = 12f, top = 9f)
                            fontSize(15f)
                            color(if (list.selectType == title.type) Color(0xFFFF5A00) else Color(0xFF333333))
                        }
                        event {
                            click {
                                GiftIndexClickHandler(list).invoke(JSONObject().put("index", index))
                                list.reportTitle(title.type)
                                list.markTitleClicked(title.type)
                            }
                        }
                    }
                    vif(HasPendingGifts(title, list) as () -> Any?) {
                        Text(GiftListCountText(list) as TextView.() -> Unit)
                    }
                }
                Text {
                    attr { text("反馈"); margin(left = 12f, top = 9f); fontSize(13f); color(Color(0xFF999999)) }
                    event { click { EventBus.shared.emit("showGiftFeedBack", list.getAttributes().biz9) } }
                }
            }
        }
    }
}
