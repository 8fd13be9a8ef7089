package app.download2

/**
 * The account's minors-mode password state as AutoDownloadApi.parsePwdQueryData reads it: a
 * password is set (create_time present), the lock and its end, and the tries left. EMPTY is a
 * successful answer without password data.
 */
data class AccountStatus(
    val hasPassword: Boolean,
    val isLocked: Boolean,
    val lockUntilMs: Long,
    val remainingCount: Int,
) {
    companion object {
        @JvmField
        val EMPTY = AccountStatus(false, false, 0L, 0)

        /** The time left of a lock ending at [lockUntilMs] (server time), "" once it has passed (UnderageSettingPage's countdown). */
        @JvmStatic
        fun formatCount(lockUntilMs: Long): String {
            val left = (lockUntilMs - app.comment.ui.UnderageSettingCalls.getServerTime()) / 1000
            if (left <= 0) return ""
            return "%02d:%02d:%02d".format(left / 3600, left % 3600 / 60, left % 60)
        }
    }
}
