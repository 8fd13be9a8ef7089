package app.meldelor.ui

import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Text

/** The claim indicator (written from GiftList's body): shown while a claim is out (showIndicator). */
class EmptyStateBinder(private val list: GiftList) : (GiftClaimIndicatorBox) -> Unit {
    override fun invoke(box: GiftClaimIndicatorBox) {
        val list = list
        box.vif({ list.showIndicator }) {
            Text { giftListState("领取中…") }
        }
    }
}
