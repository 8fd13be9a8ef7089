package com.tencent.djcity.activities.message;

import android.text.TextUtils;

import com.tencent.djcity.helper.BindRoleHelper;
import com.tencent.djcity.model.BindRoleInfo;
import com.tencent.djcity.model.GameInfo;

import dalvik.system.Zygote;

final class ChatDetailRoleCallback implements BindRoleHelper.BindRoleCallback {
    final ChatDetailActivity activity;

    ChatDetailRoleCallback(ChatDetailActivity chatDetailActivity) {
        this.activity = chatDetailActivity;
        Zygote.class.getName();
    }

    @Override
    public final void processJson(BindRoleInfo roleInfo) {
        StringBuilder builder = new StringBuilder();

        // Show the first non-iOS role's game and server name
        for (int i = 0, size = roleInfo.data.size(); i < size; i++) {
            GameInfo info = roleInfo.data.get(i).sGameInfo;

            // systemKey must be non-null here or toLowerCase throws.
            if ("ios".equals(info.systemKey.toLowerCase())) {
                continue;
            } else {

                if (!TextUtils.isEmpty(info.bizName)) {
                    builder.append(info.bizName);

                    if (!TextUtils.isEmpty(info.serverName)) {
                        builder.append(" ").append(info.serverName);
                    }
                }
                // Stops at the first non-iOS role even when its game name is empty, leaving the
                // text blank.
                break;
            }
        }

        // With no qualifying role the builder stays empty and the label is cleared.
        activity.mUserGameInfo.setText(builder);
    }

    @Override
    public void processException() {

    }
}
