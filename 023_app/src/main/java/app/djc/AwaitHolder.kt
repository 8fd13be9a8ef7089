/*
 * Returns the signed-in user's growth value and grade from one requestAwaitCached call, or an
 * all-zero UserVipInfo when logged out or the response has no usable first entry.
 */
package app.djc

import app.collections.DownloadConfirmAttrs
import app.error3.BizModel

object AwaitHolder {
    data class UserVipInfo(
        val user_growth: Int = 0,       // 成长值
        val user_grade: Int = 0       // 当前等级
    )


    suspend fun getVipValueOnce():UserVipInfo {
        if (!ActivityData.isLoggedIn) return UserVipInfo()
        val httpRequest = DownloadConfirmAttrs()  // 创建HttpRequest实例
        val vipData = httpRequest.requestAwaitCached("app.member.query.v91", BizModel())
        /**
         * Only the first element of list is read; a null anywhere in this chain falls through to
         * the zero default below.
         */
        vipData?.getArray("list")?.getJSONObject(0)?.let { dataObj ->
            return UserVipInfo(
                user_growth = dataObj.getInt("user_growth", 0),
                user_grade = dataObj.getInt("user_grade", 0)
            )
        }
        "getPersonalInfo null".heartbeat()
        return UserVipInfo()
    }
}
