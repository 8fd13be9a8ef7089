package app.ui2

import app.download2.AdBannerCallbackParams as AdCallbackParams
import com.tencent.kuikly.core.base.Attr
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * The activity list's GDT ad slot (GdtAdViewBuilder adds it): the host's view
 * `JalderelGdtAdViewForActivityListView`, which loads the ad from its `param` and answers with
 * `platformViewEvent`.
 */
class GdtAdView : DeclarativeBaseView<GdtAdAttr, GdtAdEvent>() {
    override val viewType: String
        get() = "JalderelGdtAdViewForActivityListView"

    override fun newAttr() = GdtAdAttr()
    override fun newEvent() = GdtAdEvent()
}

/** The ad slot's attributes (size, margin, radius, and the `param` the host view reads). */
class GdtAdAttr : Attr()

/** The ad slot's events. */
class GdtAdEvent : Event()

/** Hands a `platformViewEvent`'s data to [callback] as [AdCallbackParams]. */
class GdtAdEventCallback(private val callback: (AdCallbackParams) -> Any?) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        callback(AdCallbackParams(data as? JSONObject ?: JSONObject()))
    }
}
