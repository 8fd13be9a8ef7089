package com.tencent.djcity.activities.message;

import app.callback5.ResultCallback;

/** The microphone permission's answer: granted, the input switches to voice mode. */
final class RecordPermissionCallback implements ResultCallback<Boolean> {
    final ChatNewActivity activity;
    final int type;

    RecordPermissionCallback(ChatNewActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(Boolean granted) {
        if (!activity.hasDestroyed() && Boolean.TRUE.equals(granted)) {
            ChatNewActivity.showVoiceMode(activity);
        }
    }
}
