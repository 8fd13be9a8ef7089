package app.meldelor.ui

import app.random.EventBus
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The gift list's tab bar (written from GiftList's body; found in no part): the tabs that have
 * gifts with their red dots, and the feedback entry. A tap picks the tab, reports it and clears its
 * red dot.
 */
class MeldeLorPageListDelegate(private val list: GiftList) : (DivView) -> Unit {
    override fun invoke(box: DivView) {
        val list = list
        box.vif({ list.showsGifts() }) {
            View {
                attr {
                    flexDirectionRow()
                    height(36f)
                    backgroundColor(Color.WHITE)
                }
                vfor({ list.filterTitles }) { title ->
                    Text {
                        attr {
                            text(title.name + if (title.redDotState) " •" else "")
                            margin(left = 12f, top = 9f)
                            fontSize(15f)
                            color(if (list.selectType == title.type) Color(0xFFFF5A00) else Color(0xFF333333))
                        }
                        event {
                            click {
                                list.selectType = title.type
                                list.reportTitle(title.type)
                                list.markTitleClicked(title.type)
                            }
                        }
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
