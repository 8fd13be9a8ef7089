package app.download2

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import modules.AppModules

class VipCardPageChangeReport(private val page: VipHomePage) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Assumes the argument is always a JSONObject; any other type throws ClassCastException. A
        // missing "index" reports as 0.
        val item = p1 as JSONObject
        val index = item.optInt("index", 0)
        AppModules.bridgeModule().reportEvent("800006", index.toString())
    }
}
