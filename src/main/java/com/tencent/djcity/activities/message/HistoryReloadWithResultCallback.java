package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.List;

import actions.ChatSendRecorder;
import app.actions.ChatLimitStore;
import app.chat.ResultCallback2;
import app.prefs.ConfigStore;

/**
 * The latest page after a send was held back: its first `limit` failed messages (status 3) are
 * recorded as blocked-word (125320) or limited (125321) sends, the word kept for the hint, and
 * the list refreshed.
 */
final class HistoryReloadWithResultCallback implements ResultCallback2 {
    final ChatNewActivity activity;
    final int limit;
    final int type;
    final String word;

    HistoryReloadWithResultCallback(ChatNewActivity activity, int limit, int type, String word) {
        this.activity = activity;
        this.limit = limit;
        this.type = type;
        this.word = word;
    }

    @Override
    public void onSuccess(Object data) {
        List<ChatEntity> entities = (List<ChatEntity>) data;
        if (activity.hasDestroyed() || entities == null) {
            return;
        }
        for (int i = 0, len = entities.size(); i < len && i < limit; i++) {
            if (entities.get(i).getStatus() == 3) {
                if (type == SendErrorRunnable.CODE_BLACK_WORD) {
                    ChatSendRecorder.record(activity.mSelfId, entities.get(i).getId());
                    ConfigStore.getInstance().putString("chat_msg_is_black_word", word);
                } else if (type == SendErrorRunnable.CODE_LIMIT) {
                    ChatLimitStore.record(activity.mSelfId, entities.get(i).getId());
                    ConfigStore.getInstance().putString("chat_msg_is_limit_word", word);
                }
            }
        }
        activity.refreshMessages(false);
    }

    @Override
    public void onError(int code, String msg) {
    }
}
