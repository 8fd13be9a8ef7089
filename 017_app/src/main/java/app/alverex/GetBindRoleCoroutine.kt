package app.alverex

import app.coupon.AppInfo
import com.tencent.kuiklypolycity.utils.game.RoleInfo

suspend fun PlPersonalInfo.getBindRole() {
    val gt = data as GiftPriceTextStyle
    val kuiklyid = gt.j
    val role = AppInfo.getBindRole(kuiklyid, true)
    // Without a bound role, an empty RoleInfo is stored so role is never null.
    this.role = role ?: RoleInfo()
}
