package app.ui3

import app.check.Intrinsics2

/**
 * 角色切换取消操作
 */
object RoleChangeCancelAction : () -> Unit {
    override fun invoke() {
        // Cancelling only logs; no state changes.
        Intrinsics2.logger.info("角色选择已取消")
    }
}
