package biz

import app.meldelor.RoleBindService
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuiklypolycity.page.shopping_cart.component.BizModelRepository
import com.tencent.kuiklypolycity.utils.game.RoleInfo

/** A business's config: its app.global.biz_list entry once loaded, else its bare code. */
object BizConfigManager {
    fun getBizConfig(biz: String): JSONObject? =
        if (biz.isEmpty()) null else BizModelRepository.getCachedBizModel(biz) ?: JSONObject().put("bizCode", biz)
}

/** The role per business: the account's bound roles (`app.role.bind_list`), then those picked while the app runs. */
object RoleManager {
    private val roles = LinkedHashMap<String, RoleInfo?>()

    suspend fun getRoleMap(): Map<String, RoleInfo?> = LinkedHashMap<String, RoleInfo?>(RoleBindService.getBindRoleMap()).apply { putAll(roles) }

    fun setRole(biz: String, role: RoleInfo?) {
        roles[biz] = role
    }
}
