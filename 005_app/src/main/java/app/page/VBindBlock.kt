package app.page

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class VBindBlock(val VBindBlock: ConsolePanel.()->Unit) : Function1<Any?, Unit> {

    // The argument must be a JSONObject; its "value" entry is wrapped and handed to the block.
    override fun invoke(p1: Any?) {
        // A null or non-JSONObject argument throws ClassCastException here; no fallback is
        // attempted.
        return VBindBlock(ConsolePanel((p1 as JSONObject).b("value")))
    }

}
