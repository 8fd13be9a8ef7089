/*
 * Runs as a suspend block that fetches user info through HomeModule and fills a VipBadgeHost with
 * the avatar URL, the user grade and the VIP tag image URL. When the info object has an sIcon key,
 * it uses that icon, or the default avatar if the icon is empty, and picks a tag image from the
 * grade. Otherwise it resets the host to the default avatar, an empty tag and grade 0.
 */
package app.alverex

import app.base.legacy.AppHelper
import app.http.AnimationModule
import coroutine.CoroutineScope
import app.home.HomeModule
import visitor.Intrinsics2
import app.module.ShareModule

class EmptyStateStyle2(private val host: VipBadgeHost) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        var vipLevelTagUrl = ""
        val homeModule = HomeModule(AnimationModule(), AppHelper.current())
        val userInfo = homeModule.fetchUserInfo()
        Intrinsics2.logger.info("首页导航栏,用户信息: $userInfo")
        val info = userInfo.optJSONObject("info")
        val defaultAvatar = "https://img.example/images/head_default.png"
        // The user counts as valid only when info exists, its a is non-empty and it contains
        // sIcon; a missing or empty sIcon value alone does not fail this check.
        if (info != null && info.a.isNotEmpty() && info.a.containsKey("sIcon")) {
            host.avatarUrl = info.optString("sIcon", "").takeIf { it.isNotEmpty() } ?: defaultAvatar
            host.userGrade = info.optInt("user_grade", 0)

            if (host.userGrade > 0) {
                ShareModule()
                // Only grades 1 to 5 have a tag; a grade such as 6 leaves vipLevelTagUrl empty.
                when (host.userGrade) {
                    1 -> {
                        vipLevelTagUrl = "https://img.example/images/vip_tag_v1.png"
                    }

                    2 -> {
                        vipLevelTagUrl = "https://img.example/images/vip_tag_v2.png"
                    }

                    3 -> {
                        vipLevelTagUrl = "https://img.example/images/vip_tag_v3.png"
                    }

                    4 -> {
                        vipLevelTagUrl = "https://img.example/images/vip_tag_v4.png"
                    }

                    5 -> {
                        vipLevelTagUrl = "https://img.example/images/vip_tag_v5.png"
                    }
                }
            }

            // This is assigned even for grade 0 or unmatched grades, so any earlier tag on the
            // host is cleared.
            host.vipTagUrl = vipLevelTagUrl
        } else {
            Intrinsics2.logger.info("首页导航栏,用户信息为空或登录态失效,使用默认头像")
            host.avatarUrl = defaultAvatar
            host.vipTagUrl = ""
            host.userGrade = 0
        }
    }
}
