/*
 * Routes page bridge calls by method name to three share flows, each driven by the params JSON.
 * The order share maps the params onto an order model and passes it to a share-sheet helper. The
 * general share maps them onto a share-info model, picks one of three share-info forms by channel
 * and id, and stores it with the page callback in the shared dialog manager before showing the
 * dialog. The direct share builds a custom chat message for one user, first starting a chat login
 * when the SDK requires one; the companion function exposes the private send for use after that
 * login.
 */
package com.tencent.torsanex.jalderel.module

import android.text.TextUtils
import android.util.Log
import app.chat.ChatManager
import com.alibaba.fastjson.JSON
import com.seldenix.ssp.ad.core.base.w_2
import com.seldenix.ssp.ad.core.impl.c0_2
import com.tencent.torsanex.model.dto.OrderItemModel
import com.tencent.torsanex.model.immsg.IMCustomMsg
import com.tencent.torsanex.model.immsg.IMShareInfo
import com.tencent.torsanex.model.other.ChatConversationType
import com.tencent.torsanex.util.ShareChannelUtil
import com.tencent.djcity.weex.module.WXShareModule
import app.actions.IMSDKHelper
import logging.Logger
import org.json.JSONObject
import share.ActivityGroupShareInfo
import share.ShareInfoBasic
import share.ShareInfoWithId
import pc.ShareDialogManager
import app.share3.CommonShareInfo

/**
 * Share bridge: order share sheet, general share dialog, and direct share to a chat user.
 */
class JalderelShareModule : JalderelBaseModule() {
    /**
     * Every handled branch, early exits included, yields Unit; only an unknown method yields
     * something else.
     */
    override fun call(method: String, paramsJson: String?, callback: ((Any?) -> Unit)?): Any? {
        return when (method) {
            "showShareSheetWithOrderDic" -> {
                // Malformed JSON throws here, because only a null string is guarded.
                val json = paramsJson?.let { JSONObject(it) }
                if (json == null) {
                    Logger.log("showShareSheetWithOrderDic", "object is null")
                    // This return leaves call itself, not just the when branch, so nothing below
                    // runs for a null string.
                    return Unit
                }
                // With org.json, a missing shareChannels key already gives an empty string, so an
                // absent key reaches the helper as an empty channel filter.
                val sourceFilter = json.optString("shareChannels") ?: ""

                val sharedInfo: OrderItemModel = try {
                    // The whole params object is mapped onto the model, so field names must match
                    // the model's properties.
                    JSON.parseObject(json.toString(), OrderItemModel::class.java)
                } catch (e: Exception) {
                    Logger.log("JalderelShareModuleModule", Log.getStackTraceString(e))
                    return Unit
                }
                WXShareModule().shareSheetWithOrderDic(getActivity(), sharedInfo, sourceFilter)
                Unit
            }

            "share" -> {
                // No try wraps this parse, so malformed params throw out of call instead of being
                // logged like the model mapping below.
                val json = paramsJson?.let { JSONObject(it) }
                if (json == null) {
                    Logger.log("showShareSheetWithOrderDic", "object is null")
                    return Unit
                }
                val sourceFilter = json.optString("shareChannels") ?: ""

                val sharedMessage: IMShareInfo = try {
                    JSON.parseObject(json.toString(), IMShareInfo::class.java)
                } catch (e: Exception) {
                    Logger.log("JalderelShareModuleModule", Log.getStackTraceString(e))
                    return Unit
                }

                Logger.log(
                    "showShareSheetWithShareDataDic", sharedMessage.string
                )
                // This runs before the argument-less isActivityGroupShare check below; keep that
                // order if either call is moved.
                ShareChannelUtil.setChannels(
                    getActivity(),
                    sourceFilter
                )
                // For activity-group channels without an assistance type, the dialog is set up
                // with null share info.
                val shareInfoInterface = if (ShareChannelUtil.isActivityGroupShare()) {
                    if (TextUtils.isEmpty(sharedMessage.activityAssistanceType)) {
                        null
                    } else {
                        // Every argument comes from the mapped model except the fixed true in
                        // ninth position.
                        ActivityGroupShareInfo(
                            sharedMessage.title,
                            sharedMessage.content,
                            sharedMessage.share_url,
                            sharedMessage.pic,
                            sharedMessage.share_source,
                            sharedMessage.action_id,
                            sharedMessage.team_id,
                            sharedMessage.team_total_num,
                            true,
                            sharedMessage.activityAssistanceType,
                            sharedMessage.bizCode,
                            sharedMessage.maxNum,
                            sharedMessage.expireTime,
                            sharedMessage.iActionDocId,
                            sharedMessage.iShareId,
                            sharedMessage.sCommonSharePic,
                            sharedMessage.miniProgramSharePath,
                            sharedMessage.wxMiniProgramShareType,
                            sharedMessage.sSerialNum,
                            sharedMessage.iActId,
                            sharedMessage.pin_no,
                            sharedMessage.extkey,
                            sharedMessage.groupShare_Reserve1,
                            sharedMessage.groupShare_Reserve2,
                            sharedMessage.groupShare_Reserve3,
                            sharedMessage.groupShare_Reserve4
                        )
                    }
                } else {
                    // A non-empty iShareId selects the id-based info; otherwise the basic builder
                    // form is used.
                    if (!TextUtils.isEmpty(sharedMessage.iShareId)) {
                        // Unlike the group form, this one carries no team, assistance or reserve
                        // fields; the id, common picture and mini-program path and type are what
                        // set it apart from the basic form.
                        ShareInfoWithId(
                            sharedMessage.title,
                            sharedMessage.content,
                            sharedMessage.share_url,
                            sharedMessage.pic,
                            sharedMessage.iShareId,
                            sharedMessage.sCommonSharePic,
                            sharedMessage.share_source,
                            sharedMessage.miniProgramSharePath,
                            sharedMessage.wxMiniProgramShareType
                        )
                    } else {
                        // Builder fields are filled under other names: ext becomes desc,
                        // miniProgramSharePath becomes remark, wxMiniProgramShareType becomes
                        // flags and clearBg becomes extra.
                        ShareInfoBasic(
                            CommonShareInfo.Builder().apply {
                                setTitle(sharedMessage.title)
                                setContent(sharedMessage.content)
                                setUrl(sharedMessage.share_url)
                                setImageUrl(sharedMessage.pic)
                                setChannel(sharedMessage.share_source)
                                setDesc(sharedMessage.ext)
                                setRemark(sharedMessage.miniProgramSharePath)
                                setFlags(sharedMessage.wxMiniProgramShareType)
                                setExtra(sharedMessage.clearBg)
                            })
                    }
                }

                // Source "6" uses the callback-style setup; every other source uses plain setup,
                // each wrapping the page callback.
                if (sharedMessage.share_source == "6") {
                    // The dialog manager is a shared instance, so the info and filter stored here
                    // stay in it until the next setup call.
                    ShareDialogManager.getInstance().setupWithCallback(shareInfoInterface,
                        sourceFilter, w_2(callback, 9))
                } else {
                    ShareDialogManager.getInstance().setup(
                        shareInfoInterface, sourceFilter, c0_2(callback, 10)
                    )
                }
                // Setup must happen before show so the dialog reads the info and channels just
                // stored.
                ShareDialogManager.getInstance().showShareDialog(getActivity())
                Unit
            }

            "shareToUser" -> {
                val json = paramsJson?.let { JSONObject(it) }
                // A missing uid comes back as an empty string, not null; for params {"pic":"a"},
                // targetId is "" and the isEmpty test below stops the flow.
                val targetId = json?.optString("uid")
                val shareHeadImg = json?.optString("pic")
                val shareMessage = json?.optString("name")

                // A missing or empty uid aborts before any chat login or send.
                if (json == null || targetId == null || TextUtils.isEmpty(targetId)) {
                    Logger.log("JalderelShareModuleModule", "shareToUser parameter is invalid")
                    return Unit
                }

                // If the chat SDK needs login, sending is deferred to LoginCallback; otherwise the
                // message is sent at once.
                if (IMSDKHelper.getInstance().isLoginRequired) {
                    // init runs right before login2 on every share that finds login required, not
                    // once per module.
                    IMSDKHelper.getInstance().init()
                    // The callback keeps this module, the raw params and the ids so the send can
                    // resume once login finishes; shareHeadImg travels along only.
                    ChatManager.getInstance().login2(
                        LoginCallback(
                            this, json, targetId, shareHeadImg, shareMessage
                        )
                    )
                } else {
                    sendShareMessage(json, targetId, shareMessage)
                }
                // The page callback is never invoked in this branch; the user learns the outcome
                // from the toasts in ShareToChatCallback.
                Unit
            }

            else -> {
                // An unknown method reports code -1, and call returns what the callback returns,
                // or null when no callback is given.
                callback?.invoke(mapOf("code" to -1, "message" to "\u65b9\u6cd5\u4e0d\u5b58\u5728"))
            }
        }
    }

    /**
     * The raw params object is mapped again here, so the fields read for uid, pic and name are
     * part of the same object that becomes the share payload.
     */
    private fun sendShareMessage(dic: JSONObject, targetId: String, shareMessage: String?) {
        val sharedMessage: IMShareInfo = try {
            JSON.parseObject(dic.toString(), IMShareInfo::class.java)
        } catch (e: Exception) {
            Logger.log("JalderelShareModuleModule", Log.getStackTraceString(e))
            // A mapping failure only logs: no message is sent, and no toast or callback tells the
            // page.
            return
        }

        val customMsg = IMCustomMsg()
        // Source "8" is sent as message type 5 with a red_packet payload; all others go as type 1
        // with wish_share.
        if ("8" == sharedMessage.share_source) {
            customMsg.msg_type = 5
            customMsg.red_packet = sharedMessage
        } else {
            customMsg.msg_type = 1
            customMsg.wish_share = sharedMessage
        }

        // The message goes to targetId as a one-to-one conversation; ShareToChatCallback then
        // shows a toast and opens that chat on success, or toasts the error text on failure.
        ChatManager.getInstance()
            .sendCustomMessage(targetId,
                ChatConversationType.C2C,
                customMsg,
                ShareToChatCallback(this, shareMessage, targetId))
    }

    companion object {
        /**
         * JvmStatic lets Java code call this as a static method on JalderelShareModule, without
         * going through the Companion object.
         */
        @JvmStatic
        fun sendShareAfterLogin(
            module: JalderelShareModule,
            dic: JSONObject,
            targetId: String,
            shareHeadImg: String?,
            shareMessage: String?
        ) {
            // Static entry so LoginCallback can reach the private send; shareHeadImg is accepted
            // but not used.
            module.sendShareMessage(dic, targetId, shareMessage)
        }
    }
}
