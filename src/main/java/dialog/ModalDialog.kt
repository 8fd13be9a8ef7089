package dialog

import app.check.EventModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** A modal alert through the host's event module ("alert"); [callback] gets the tapped button's {index}. */
object ModalDialog {
    fun show(context: EventModule, title: String, msg: String, buttons: List<String>, callback: ((JSONObject) -> Unit)? = null) {
        EventModule.showAlert(context, title, msg, buttons, "center", callback?.let { cb -> { data: JSONObject -> cb(data) } }, if (callback == null) 32 else 0)
    }
}
