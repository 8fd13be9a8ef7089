package biz

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuiklypolycity.page.shopping_cart.component.BizModelRepository
import com.tencent.kuiklypolycity.utils.game.RoleInfo

/** A business's config: its app.global.biz_list entry once loaded, else its bare code. */
object BizConfigManager {
    fun getBizConfig(biz: String): JSONObject? =
        if (biz.isEmpty()) null else BizModelRepository.getCachedBizModel(biz) ?: JSONObject().put("bizCode", biz)
}

/** The role chosen per business (kept while the app runs). */
object RoleManager {
    private val roles = LinkedHashMap<String, RoleInfo?>()

    fun getRoleMap(): Map<String, RoleInfo?> = roles

    fun setRole(biz: String, role: RoleInfo?) {
        roles[biz] = role
    }
}
