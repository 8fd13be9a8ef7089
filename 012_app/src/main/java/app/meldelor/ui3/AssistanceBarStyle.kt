package app.meldelor.ui3

import app.biz.CommBind
import com.tencent.kuiklypolycity.utils.game.RoleInfo

/**
 * A null result from getBindRole falls back to an empty RoleInfo, so bindRole is never null
 * afterwards.
 */
internal suspend fun AlertDismissHandler.loadBindRole() {
    val value = (getElement() as AttrClearInit).bizToken
    var role = CommBind.getBindRole(value)
    if (role == null) {
        role = RoleInfo()
    }
    bindRole = role
}
