/*
 * Loads the bind roles for the attributes' bizCode and stores the first, or an empty RoleInfo when
 * the list is empty.
 */
package app.alverex

import app.meldelor.RoleBindService
import com.tencent.kuiklypolycity.utils.game.RoleInfo

suspend fun PlPersonalInfo.getBindRole() {
    val gt = getAttributes() as PlPersonalInfoAttr
    val kuiklyid = gt.bizCode
    val role = RoleBindService.getBindRoleList(kuiklyid, true).firstOrNull()
    this.role = role ?: RoleInfo()
}
