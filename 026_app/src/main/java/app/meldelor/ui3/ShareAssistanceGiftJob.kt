/*
 * Ensures the cell has a team id, creating a team on the server when it has none, and then shares
 * an invitation built around that id. The team id feeds a web share URL and a mini-program path,
 * which join a title built from the bound role's bizName, a cover icon and the cell's biz code,
 * action id and person count in one share map. A flag event is recorded before the share call. If
 * no team id can be obtained, the user sees a toast and the cell reloads instead of sharing.
 */
package app.meldelor.ui3

import app.game.AppInfoModule

class ShareAssistanceGiftJob(
    private val cell: GiftBookingAssistanceCell,
) {
    suspend fun run() {
        try {
            var sTeamId = cell.getSTeamId()
            if (sTeamId.isEmpty()) {
                val osModule = FlagsModule.getOsName()

                val params = BizModel()
                params.o("iActionDocId", cell.getActionId())
                params.q("_biz_code", cell.getBizCode())
                params.o("iType", 2)
                // maxNum adds one to the assistance total, which reverses the minus one applied
                // when ListConfig reads iMemberNum: a stored total of 3 creates a team of 4.
                params.o("maxNum", cell.getAssistanceTotalPerson() + 1)
                params.o("expireTime", -1)

                val response = osModule.requestAwait(
                    "app.activity.assistance.zt_create_team",
                    c = params,
                )

                val result = FlagsModule.getOsName().l(
                    o = response,
                    key = "app.activity.assistance.zt_create_team",
                    byString = true,
                )

                // A null result or a missing iSecretTeamId yields an empty id; it is still stored
                // in the cell, so the next run tries to create a team again.
                sTeamId = result?.l("iSecretTeamId") ?: ""
                cell.setSTeamId(sTeamId)
            }

            Logger.debug("doShareAssistanceGift sTeamId: $sTeamId")
            if (sTeamId.isEmpty()) {
                Logger.debug("助力分享地址参数有错误，从新请求助力礼包接口")
                FlagsModule.syncFlags().showToast(text = "网络开小差了，请再次尝试~")
                cell.reloadData()
                return
            }

            // The web URL and the mini-program path carry the same biz code and team id, and each
            // ends with the value of buildCookie().h() appended unchanged.
            val shareUrl = "https://share.booking-portal.example/bookingAssistance/index.html?biz=" +
                    cell.getBizCode() +
                    "&sTeamId=" +
                    sTeamId +
                    FlagsModule.buildCookie().h()

            val defaultBinding = AppInfoModule.getBindRole(cell.getBizCode())
            val sTitle = defaultBinding?.l("bizName") ?: ""
            // When there is no bound role, sTitle is empty and the title leaves out the name.
            val sTitleTemp = "来和我一起玩${sTitle}吧，预约就能领好礼！"
            // Without a bound role the cover is null, and it is passed into the share map as null.
            val cover = defaultBinding?.m("icon", "")

            val sMiniProgramSharePath = "pages/help/help?" +
                    "biz=" +
                    cell.getBizCode() +
                    "&sTeamId=" +
                    sTeamId +
                    FlagsModule.buildCookie().h()

            val shareModel = mapOf(
                "title" to sTitleTemp,
                "content" to "超多福利，等你来拿",
                "pic" to cover,
                "share_url" to shareUrl,
                "share_source" to 0,
                "iShareId" to "5",
                "miniProgramSharePath" to sMiniProgramSharePath,
                "wxMiniProgramShareType" to 0,
                "activityAssistanceType" to "zl",
                "bizCode" to cell.getBizCode(),
                "maxNum" to cell.getAssistanceTotalPerson(),
                "action_id" to cell.getActionId(),
            )

            Logger.debug("doShareAssistanceGift shareModel: $shareModel")

            FlagsModule.syncFlags().i(
                key = "600059",
                sIDKey = "9",
                sIDValue = cell.getBizCode(),
                sIDValue5 = cell.getActionId().toString(),
            )

            FlagsModule.getNotifyModuleCached().share(
                shareModel,
                "6,3,7,8,1"
            )
        } catch (e: Exception) {
            Logger.error("分享助力礼包失败: $e")
        }
    }
}
