/*
 * Stateless callback that only logs that role selection was cancelled.
 */
package belvalia

import app.log.AppLog

/**
 * 角色切换取消操作
 */
object RoleChangeCancelAction : () -> Unit {
    override fun invoke() {
        AppLog.info("角色选择已取消")
    }
}
