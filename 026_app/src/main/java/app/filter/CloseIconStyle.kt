/*
 * Holds shared observable state (`from`, `beanNum`) and a cache of role info holders. Each cache
 * key joins the biz id with the current cookie's download module value, and `requestBeanNum`
 * fetches the bean balance into `beanNum`.
 */
package app.filter

import app.base.legacy.AlertCancelCallback
import app.http.AnimationModule
import app.random2.RoleInfoHolder
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import l.BizModel

object CloseIconStyle {


	var from by observable("")
	private val cacheRole = mutableMapOf<String, RoleInfoHolder<RoleInfo?>>()
	var beanNum by observable(0)

	fun getRoleInfo(biz: String): RoleInfo? {
		return cacheRole[cacheKey(biz)]?.value
	}

	fun putRoleInfo(biz: String, roleInfo: RoleInfo?) {
		val k = cacheKey(biz)
		val holder = cacheRole[k]
		if (holder == null) {
			// A holder is created only on the first put for a key. Later puts update its value in
			// place, so code that already holds it sees the change.
			cacheRole[k] = RoleInfoHolder(roleInfo, 2)
		} else {
			holder.value = roleInfo
		}
	}

	fun getRoleInfoHolder(biz: String): RoleInfoHolder<RoleInfo?>? {
		return cacheRole[cacheKey(biz)]
	}

	/**
	 * A null bizId turns into the text "null" before the underscore.
	 */
	fun cacheKey(bizId: String?): String {
		return bizId + "_" + AlertCancelCallback.buildCookie().getDownloadModule()
	}

	suspend fun requestBeanNum() {
		// When not logged in, this returns without a request and `beanNum` keeps its old value.
		if (!AlertCancelCallback.getParent().isLoggedIn()) return
		val api = AnimationModule()
		val par = BizModel("method" to "balance", "page" to 0)
		val back = api.requestAwait("app.bean.balance", false, par)
		val resp = api.wrapAndParse(back, "app.bean.balance", true)
		// A missing response or balance field sets the count to 0.
		beanNum = resp?.getInt("balance", 0) ?: 0
	}
}
