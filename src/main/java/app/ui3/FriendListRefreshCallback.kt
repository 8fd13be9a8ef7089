package app.ui3

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as c_2

/**
 * Usable wherever a function taking a JSONObject is expected.
 */
class FriendListRefreshCallback(private val friendList: FriendList) : (c_2) -> Unit {
    /**
     * Ignores the JSON argument and only notifies the held friendList.
     */
    override fun invoke(it: c_2) {
        friendList.onBindRoleConfirmed()
    }
}
