/*
 * Holds shared observable state for the activity text: the source string, the bean balance, and
 * role info for each game and user. Role info lives in roleInfoMap under keys from buildKey, so
 * get and put calls for the same game and account reach the same ObservableState holder.
 * requestBeanNum fetches the balance and writes it to beanNum.
 */
package app.meldelor.ui2

import app.djc.IndexResumer
import app.module.AnimationModule
import app.random.ObservableState
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import reactive.bizModelOf
import reactive.observable

object ActivityTextBlock {
    var from: String by observable("")
    var beanNum: Int by observable(0)
    var roleInfoMap = LinkedHashMap<String, ObservableState<RoleInfo?>>()

    // Role info is kept per game and per logged-in user.
    fun buildKey(gameBizCode: String): String {
        // The key joins game code and uid, for example game "abc" and uid "123" give "abc_123".
        val uid = IndexResumer.account().uid()
        return "${gameBizCode}_$uid"
    }

    fun getRoleInfo(gameBizCode: String): RoleInfo? {
        val holder = roleInfoMap[buildKey(gameBizCode)]
        return holder?.currentValue
    }

    fun getRoleInfoHolder(gameBizCode: String): ObservableState<RoleInfo?>? {
        return roleInfoMap[buildKey(gameBizCode)]
    }

    fun putRoleInfo(gameBizCode: String, roleInfo: RoleInfo?) {
        val key = buildKey(gameBizCode)
        // An existing holder is updated rather than replaced, so code holding it from
        // getRoleInfoHolder sees the change; a null roleInfo is stored, not removed.
        val holder = roleInfoMap[key]
        if (holder == null) {
            roleInfoMap[key] = ObservableState(roleInfo)
        } else {
            holder.currentValue = roleInfo
        }
    }

    suspend fun requestBeanNum() {
        // When logged out, beanNum keeps its previous value.
        if (!IndexResumer.login().isLoggedIn()) return
        val animationModule = AnimationModule()
        val params = bizModelOf(
            mapOf(
                "method" to "balance",
                "page" to 0
            )
        )
        val result = animationModule.requestAwait("app.bean.balance", false, params, false)
        val model = animationModule.parseResponse(result, "app.bean.balance", true)
        // A missing response or missing "balance" field both give 0.
        beanNum = model?.getInt("balance", 0) ?: 0
    }
}
