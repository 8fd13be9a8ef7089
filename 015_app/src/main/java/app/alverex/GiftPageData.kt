/*
 * Singleton holding gift page state: an observable bean balance, the from value, and a role cache
 * kept per user. requestBeanNum fills the balance from the balance route only when logged in, and
 * the getters return whatever was last stored.
 */
package app.alverex

import app.djc.loginModule
import app.djc.userModule
import app.module.RequestModule
import app.random.ObservableState
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import json.toBizModel
import state.observable

object GiftPageData {
    /**
     * app.bean.balance 回包中的余额，缺省为 0
     */
    private var beanNum: Int by observable(0)

    /**
     * from 参数
     */
    private var from: String by observable("")

    fun getFrom7(): String = from

    /**
     * 按 bizKey 缓存的角色信息（可观察）
     */
    private val roleInfoCache = mutableMapOf<String, ObservableState<RoleInfo?>>()

    /**
     * 构建缓存 key：bizCode + "_" + 当前用户标识
     */
    fun bizKey(bizCode: String): String {
        // Example: biz code "abc" for user id "42" gives "abc_42", so each user gets separate
        // cache entries.
        return "${bizCode}_${userModule().getUserId()}"
    }

    /**
     * 保存角色信息：已有缓存时更新其值，否则新建
     */
    fun setRoleInfo(biz: String, roleInfo: RoleInfo?) {
        // An existing holder is updated in place, so code holding that ObservableState sees the
        // new value. A new holder is made only on the first set for the key.
        val holder = roleInfoCache[bizKey(biz)]
        if (holder == null) {
            roleInfoCache[bizKey(biz)] = ObservableState(roleInfo)
        } else {
            holder.value = roleInfo
        }
    }

    /**
     * 获取缓存的角色信息（通过 bizKey）
     */
    fun getRoleInfo(biz: String): RoleInfo? {
        // Returns null both when nothing was cached and when null was stored.
        return roleInfoCache[bizKey(biz)]?.value
    }

    fun setBeanNum(num: Int) {
        beanNum = num
    }

    /** 请求 balance，未登录时跳过 */
    suspend fun requestBeanNum() {
        // When logged out, the stored balance is left unchanged.
        if (!loginModule().isLogin()) return
        val beanRequest = RequestModule()
        val beanData = toBizModel(mapOf("method" to "balance", "page" to 0))
        val beanResponse =
            beanRequest.requestAsync(moduleRoute = "app.bean.balance", paramsObject = beanData)
        val beanWrapResult = beanRequest.wrapAndParse(beanResponse, "app.bean.balance", true)
        // A missing response or balance field stores 0.
        setBeanNum(beanWrapResult?.optInt("balance", 0) ?: 0)
    }

    fun getBeanNum4(): Int {
        return beanNum
    }
}
