package request

import com.tencent.kuiklypolycity.page.shopping_cart.component.OwnGoodsRepository
import com.tencent.kuiklypolycity.page.shopping_cart.component.RoleRepository

/** The props the bound role owns, kept per role ("room"); none without a bound role. */
object OwnedPropRequest {
    suspend fun fetchRoomId(biz: String): String? =
        RoleRepository.getRoleInfo(biz)?.let { "${it.serviceID.ifEmpty { it.areaID }}_${it.roleCode}" }

    /** Each owned prop's fingerprint with its time left (`app.goods.own_list`'s `full_list`). */
    suspend fun fetchOwnedProps(biz: String): Map<String, Long>? {
        val info = RoleRepository.getRoleInfo(biz) ?: return null
        val list = OwnGoodsRepository.fetchOwnList(biz, info)?.optJSONObject("full_list") ?: return null
        return list.keySet().associateWith { list.optLong(it, 0L) }
    }
}
