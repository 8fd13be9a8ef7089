/*
 * Runs on the UI thread for RetweetToConcernActivity, posted there by ConcernUserChatCallback. It
 * shows a simple dialog whose message is a chat_send_fail string resource. The title and button
 * text are the same fixed strings for every code.
 */
package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

// Shows the failure dialog matching the IM error code
final class SendErrorDialogRunnable
    implements Runnable
{
    final RetweetToConcernActivity activity;
    final int code;

    @Override
    public final void run()
    {
        // Seven codes are handled: 85 too long, 6011 account, 114000 file, 10007 denied, 10017 and
        // 125321 both muted, and 125320 banned word. Any other code shows no dialog at all.
        if(code == 85)
            UiUtils.showSimpleDialog(activity, "\u53D1\u9001\u5931\u8D25", activity.getString(R.string.chat_send_fail_too_long), "\u6211\u77E5\u9053\u4E86");
        else
        if(code == 6011)
            UiUtils.showSimpleDialog(activity, "\u53D1\u9001\u5931\u8D25", activity.getString(R.string.chat_send_fail_account), "\u6211\u77E5\u9053\u4E86");
        else
        if(code == 114000)
            UiUtils.showSimpleDialog(activity, "\u53D1\u9001\u5931\u8D25", activity.getString(R.string.chat_send_fail_file), "\u6211\u77E5\u9053\u4E86");
        else
        if(code == 10007)
            UiUtils.showSimpleDialog(activity, "\u53D1\u9001\u5931\u8D25", activity.getString(R.string.chat_send_fail_denied), "\u6211\u77E5\u9053\u4E86");
        else
        if(code == 10017)
            UiUtils.showSimpleDialog(activity, "\u53D1\u9001\u5931\u8D25", activity.getString(R.string.chat_send_fail_muted), "\u6211\u77E5\u9053\u4E86");
        else
        if(code == 125320)
            UiUtils.showSimpleDialog(activity, "\u53D1\u9001\u5931\u8D25", activity.getString(R.string.chat_send_fail_banned_word), "\u6211\u77E5\u9053\u4E86");
        else
        if(code == 125321)
            UiUtils.showSimpleDialog(activity, "\u53D1\u9001\u5931\u8D25", activity.getString(R.string.chat_send_fail_muted), "\u6211\u77E5\u9053\u4E86");
    }

    SendErrorDialogRunnable(RetweetToConcernActivity retweettoconcernactivity, int i)
    {
        activity = retweettoconcernactivity;
        code = i;
    }
}
