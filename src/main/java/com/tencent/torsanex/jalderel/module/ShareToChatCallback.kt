/*
 * Finishes a share to a chat. On success it shows a toast and opens ChatNewActivity as a C2C
 * conversation with the target, and on error it shows the error message as a toast. Both paths
 * need the module's current activity and only log when it is null.
 */
package com.tencent.torsanex.jalderel.module

import android.content.Intent
import app.chat.ChatValueCallback
import com.tencent.djcity.activities.message.ChatNewActivity
import com.tencent.torsanex.model.other.ChatConversationType
import com.tencent.torsanex.model.other.ChatEntity
import com.tencent.torsanex.util.UiUtils
import logging.Logger

class ShareToChatCallback(
    private val module: JalderelShareModule,
    private val shareMessage: String?,
    private val targetId: String?
) : ChatValueCallback<ChatEntity> {
    override fun onSuccess(t: ChatEntity?) {
        val chatEntity = t as ChatEntity?
        val activity = module.getActivity()

        if (activity != null) {
            UiUtils.showToast(activity, "分享成功!")

            val intent = Intent(activity, ChatNewActivity::class.java)
            // CLEAR_TOP removes any activities above an existing ChatNewActivity in the task
            // instead of stacking them.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("chatType", ChatConversationType.C2C)
            // The share message goes in as the chat's userName extra and the target id as userId.
            intent.putExtra("userName", shareMessage)
            intent.putExtra("userId", targetId)
            activity.startActivity(intent)
        } else {
            Logger.log("JalderelShareModuleModule", "onSuccess activity is null")
        }
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        val activity = module.getActivity()
        if (activity != null) {
            errorMessage?.let {
                UiUtils.showToast(activity, it)
            }
        } else {
            Logger.log("JalderelShareModuleModule", "onError activity is null")
        }
    }
}
