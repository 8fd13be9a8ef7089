package app.ui3

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The attributes of the friend cell `GameFriendInfoCell` (GameFriendInfoCell),
 * which prop_present's `FriendInfoCellBinder` sets: the friend ([bizModelState], slot 0) and the
 * business's game code ([textState], slot 1).
 */
class FriendItemData : ComposeAttr() {
    @JvmField val bizModelState: ReadWriteProperty<Any, JSONObject> = observable(JSONObject())
    @JvmField val textState: ReadWriteProperty<Any, String> = observable("")
    var bizModel: JSONObject by bizModelState
    var gameCode: String by textState

    companion object {
        @JvmField val imageSrcState: Array<KProperty<*>> = arrayOf(FriendItemData::bizModel, FriendItemData::gameCode)
    }
}
