/*
 * Holds page-wide gift state in a singleton: an observable source string, an observable bean
 * balance and a per-user cache of observable role info. requestBeanNum loads the balance and
 * stores it through setBeanNum2, and setRoleInfo2 fills the cache that the two getters read.
 */
package app.alverex

import app.base.Observable2
import app.request.CommBind
import app.services.buildCookie
import app.services.getParent
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlin.properties.ReadWriteProperty
import state.ObservableValue
import state.toBizModel

object GiftPageData {
    private val fromDelegate: ReadWriteProperty<Any?, String> = ObservableValue("")
    val from: String by fromDelegate
    private val beanNumDelegate: ReadWriteProperty<Any?, Int> = ObservableValue(0)
    val beanNum: Int by beanNumDelegate
    private val roleInfoCache = mutableMapOf<String, Observable2<RoleInfo>>()
    /**
     * The key joins the business code and the cookie's user key, so "abc" with user key "u1" gives
     * "abc_u1" and entries of different users stay apart.
     */
    fun bizKey(biz: String) = "${biz}_${buildCookie().userKey()}"
    fun getRoleInfo(biz: String): RoleInfo? = roleInfoCache[bizKey(biz)]?.value
    fun getRoleInfoHolder(biz: String): Observable2<RoleInfo>? = roleInfoCache[bizKey(biz)]
    suspend fun requestBeanNum() {
        if (!getParent().isLoggedIn()) return
        val bind = CommBind()
        val query = mapOf("method" to "balance", "page" to 0).toBizModel()
        val response = bind.requestAwait("app.bean.balance", params = query)
        setBeanNum2(bind.wrapAndParse(response, "app.bean.balance", true)?.optInt("balance", 0) ?: 0)
    }
    fun setRoleInfo2(biz: String, info: RoleInfo) {
        val holder = roleInfoCache[bizKey(biz)]
        // An existing holder is updated in place rather than replaced, so anyone who got it from
        // getRoleInfoHolder sees the new value.
        if (holder == null) { roleInfoCache[bizKey(biz)] = Observable2(info) }
        else holder.value = info
    }
    /**
     * beanNum is a read-only val, so the value is set through its delegate.
     */
    fun setBeanNum2(balance: Int) { beanNumDelegate.setValue(GiftPageData, ::beanNum, balance) }
}
