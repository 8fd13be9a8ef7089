/*
 * Runs for ChatNewActivity after a chat action returns a result code. Three codes each show a
 * simple dialog with the matching failure string resource. Two codes call reloadWithResult with
 * the extra value, the code and the text. Every run then ends with access$10500 on the activity,
 * whatever the code.
 */
package com.tencent.djcity.activities.message;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

final class ChatActionRunnable implements Runnable {
    final ChatNewActivity activity;
    final int code;
    final int extra;
    final String text;

    ChatActionRunnable(ChatNewActivity chatNewActivity, int i, int i2, String str) {
        this.activity = chatNewActivity;
        this.code = i;
        this.extra = i2;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A code that matches none of the tests below shows nothing and goes straight to the final
        // call.
        if (this.code == 85) {
            ChatNewActivity chatNewActivity = this.activity;
            UiUtils.showSimpleDialog(chatNewActivity, "", chatNewActivity.getString(R.string.chat_send_fail_too_long), "");
        } else if (this.code == 6011) {
            ChatNewActivity chatNewActivity2 = this.activity;
            UiUtils.showSimpleDialog(chatNewActivity2, "", chatNewActivity2.getString(R.string.chat_send_fail_account), "");
        } else if (this.code == 114000) {
            ChatNewActivity chatNewActivity3 = this.activity;
            UiUtils.showSimpleDialog(chatNewActivity3, "", chatNewActivity3.getString(R.string.chat_send_fail_file), "");
        } else if (this.code == 125320) {
            ChatNewActivity.reloadWithResult(this.activity, this.extra, this.code, this.text);
        } else if (this.code == 125321) {
            ChatNewActivity.reloadWithResult(this.activity, this.extra, this.code, this.text);
        }
        ChatNewActivity.access$10500(this.activity);
    }
}
