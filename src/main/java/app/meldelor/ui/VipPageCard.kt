package app.meldelor.ui

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable

/**
 * A VIP home benefit card's attributes (`DqPanelBody` in part 002's card pieces; found in no part): the card list
 * entry's `para` (`cardInfo`, `goodsType`, `cardType`, `vipLevel`), set by `GrabbedTextStyle`.
 */
class DqPanelBody : ComposeAttr() {
    var para: JSONObject by observable(JSONObject())
}

/**
 * A VIP home benefit card (`VipPageCard`; part 002's pieces name it `AlreadyClaimedStyleBuilder`; found in no part):
 * one per card list entry (`ButtonBlock` places it, `ContentViewBuilder` registers it in the page's `extras` and sets
 * its `para`). Its body lambda and the code of its statics are in no part, so it places none of its pieces yet.
 */
class AlreadyClaimedStyleBuilder : ComposeView<DqPanelBody, ComposeEvent>() {
    override fun newAttr() = DqPanelBody()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder = {}
}
