package unnamed

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView

/**
 * game_mall's face module (the face-ad recommendation the page hands on through its ref), with only
 * what the page calls; its own body (part 009's face module) is not built yet.
 */
class FaceModuleController2 : DivView() {
    var data = JSONObject()
    fun updateData(data: JSONObject) { this.data = data }
}
