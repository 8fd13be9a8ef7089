/*
 * Claims a daily gift. getGift decides whether to log in, stop, open a link or request the gift,
 * and it may first ask the user to pick a game role through a popup event. reqGetGift calls
 * getPrivilegeGift, which builds the receive request from the gift and role fields, sends it, and
 * marks the gift received when the response check passes. reqGetGift then maps two return codes to
 * their own popups. Otherwise it emits a completion event and either runs the gift's completion
 * callback or shows a result dialog.
 */
package app.alverex

import bizconfig.BizConfigStore.async
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import app.meldelor.AmountTextStyle
import app.random.EventBus.emit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import model.BizModel
import model.toBizModel
import modules.getEventModule
import modules.getLoginModule
import modules.getNetworkModule
import modules.getRouterModule
import app.ui3.GameRoleParam

suspend fun getGift(giftInfo: DailyGiftData, regionId: String) {
    // After starting login the function returns, so the claim does not continue; the user has to
    // trigger it again.
    if (!getLoginModule().isLoggedIn()) {
        getLoginModule().login(null)
        return
    }

    if (giftInfo.getObiReceive() == 1) {
        return
    }

    if (giftInfo.getOpenUrl().isNotEmpty()) {
        getRouterModule().open(giftInfo.getOpenUrl())
        return
    }

    // A config whose "type" is 1 skips the button link below, and the flow falls through to the
    // request path. A missing config counts as false.
    val typeConfig = async(giftInfo.getSBizCode()) as BizModel?
    val needTypeJump = typeConfig?.let { it.optInt("type", 0) == 1 } == true
    if (!needTypeJump) {
        val href = giftInfo.getSBtnHref()
        if (href.isNotEmpty()) {
            getRouterModule().open(href)
            return
        }
    }

    // These gifts are requested with a null role, so every role field in the request is sent as an
    // empty string.
    if (giftInfo.getIIsDjc() == 1) {
        reqGetGift(giftInfo, null)
        return
    }

    val bizCode = giftInfo.getSBizCode()
    // Suspends until the popup calls one of its two callbacks. If the user cancels, the result is
    // null and the function returns without any request.
    val roleInfo = suspendCoroutine<RoleInfo?> { continuation ->
        // both popup callbacks share this flag so the continuation is resumed only once
        var resumed = false
        emit("gameRolePopup", GameRoleParam(
            bizCode,
            regionId,
            "领取",
            true,
            {
                if (!resumed) {
                    resumed = true
                    continuation.resume(it)
                }
            },
            {
                if (!resumed) {
                    resumed = true
                    continuation.resume(null)
                }
            },
        ))
    } ?: return

    reqGetGift(giftInfo, roleInfo)
}

// 特权礼包和游戏特权领取
suspend fun getPrivilegeGift(data: DailyGiftData, roleInfo: RoleInfo?, showProvider: Boolean): Pair<BizModel?, BizModel?> {
    if (showProvider) {
        emit("showIndicator", data.getSBizCode())
    }
    // Each role field falls back to an empty string, so the request map always has the same keys.
    val roleCode = roleInfo?.getRoleCode() ?: ""
    val systemID = roleInfo?.getSystemID() ?: ""
    val channelID = roleInfo?.getChannelID() ?: ""
    val roleName = roleInfo?.getRoleName() ?: ""
    val areaID = roleInfo?.getAreaID() ?: ""
    val channelKey = roleInfo?.getChannelKey() ?: ""
    val platid = roleInfo?.getPlatid() ?: ""
    val area = roleInfo?.getArea() ?: ""
    val partition = roleInfo?.getPartition() ?: ""
    val version = roleInfo?.getVersion() ?: ""

    val reqMap = mapOf(
        "_app_id" to 1001,
        "output_format" to "json",
        "optype" to "receive_usertask_game",
        "iruleId" to data.getIruleId(),
        "sBoxid" to data.getSelectBoxId(),
        "bizcode" to data.getSBizCode(),
        "_biz_code" to data.getSBizCode(),
        "roleCode" to roleCode,
        "systemID" to systemID,
        "channelID" to channelID,
        "sRoleName" to roleName,
        "sPartition" to areaID,
        "channelKey" to channelKey,
        "platid" to platid,
        "area" to area,
        "partition" to partition,
        "version" to version
    )
    // 领取礼包/游戏特权
    val getResp = getNetworkModule().request("app.package.receive", param = reqMap.toBizModel())
    // A non-null checked result is treated as success and sets the received flag. That flag makes
    // later getGift calls return early.
    val result = getNetworkModule().checkResponse(getResp, "app.package.receive", true)
    if (result != null) {
        data.setObiReceive(1)
    }
    // Sent even when showProvider is false and no indicator was shown.
    emit("hideIndicator", data.getSBizCode())
    return Pair(getResp, result)
}

suspend fun reqGetGift(giftData: DailyGiftData, roleInfo: RoleInfo?) {
    val resPair = getPrivilegeGift(giftData, roleInfo, true)
    val getResp = resPair.first
    val result = resPair.second
    val eventModule = getEventModule()

    // When the response is null, retCode is null and neither special code below matches, so the
    // general result path runs.
    val retCode = getResp?.optInt("ret", 0)
    val msg = getResp?.optString("msg")

    // The special codes return before "giftGetComplete" is emitted and skip the completion
    // callback.
    if (retCode == -53295) {
        emit("showGiftGetResult", AmountTextStyle(
            giftData.getSBizCode(),
            result != null,
            "礼包领取失败",
            null,
            "取消",
            "去开通",
            BatchResponseHandler(eventModule, giftData),
            msg ?: ""
        ))
        return
    } else if (retCode == -53296) {
        emit("showCollegeAlert", giftData.getSBizCode())
        return
    }

    // Builds the title from three parts. For example, category 12 with a non-null result gives
    // "礼包预约成功".
    val alert: suspend () -> Unit = {
        val gameLink = result?.optString("sGameLink")
        val prefix = "礼包"
        val getTypeText = if (giftData.getICategory() == 12) "预约" else "领取"
        val stateText = if (result != null) "成功" else "失败"
        val title = prefix + getTypeText + stateText

        val typeConfig = async(giftData.getSBizCode()) as BizModel?
        val needTypeJump = typeConfig?.let { it.optInt("type", 0) == 1 } == true

        val style = AmountTextStyle(
            giftData.getSBizCode(),
            result != null,
            title,
            msg ?: "",
            null,
            "",
            null,
            msg ?: ""
        )

        if (needTypeJump && !gameLink.isNullOrEmpty()) {
            // The two-button layout is used only when the type config asks for a jump and the
            // result carries a non-empty game link.
            style.leftBtn = "进入游戏"
            style.leftBtnListener = {
                eventModule.openUrl(gameLink)
            }
            style.rightBtn = "再逛逛"
        } else {
            style.rightBtn = "确定"
        }
        emit("showGiftGetResult", style)
    }

    emit("giftGetComplete", giftData)
    // The gift's own completion callback replaces the dialog only on success. A failure always
    // shows the alert.
    if (result == null || giftData.getGetComplete() == null) {
        alert()
    } else {
        giftData.getGetComplete()?.invoke()
    }
}
