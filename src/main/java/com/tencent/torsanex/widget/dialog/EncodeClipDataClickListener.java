/*
 * Acts on the dialog's chosen share channel when its button is tapped, comparing the channel
 * string with four string resources. Two of them open the app behind WxLoginHandler and close the
 * dialog. The other two send the dialog's shareContent as plain text to a fixed external activity.
 * An empty channel, or one that matches none of them, does nothing.
 */
package com.tencent.torsanex.widget.dialog;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tencent.djcity.R;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.QqLoginHelper;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.module.account.WxLoginHandler;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class EncodeClipDataClickListener implements View.OnClickListener {
    final EncodeClipDataDialog dialog;

    EncodeClipDataClickListener(EncodeClipDataDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        // TextUtils.isEmpty treats both null and empty the same, so in either case only the
        // instrumentation exit runs.
        if (!TextUtils.isEmpty(dialog.shareChannel)) {
            // WeChat channels only open WeChat; QQ channels hand the text over to QQ
            if (dialog.activity.getString(R.string.share_chat).equals(dialog.shareChannel)
                    || dialog.activity.getString(R.string.share_moments).equals(dialog.shareChannel)) {
                {
                    WxAccount wxAccount = WxLoginHandler.currentAccount;
                    WxLoginHandler.SingletonHolder.INSTANCE.getWxApi().openWXApp();
                }

                // The dialog is dismissed only on this branch; the other branch leaves it open
                // after starting the share activity.
                dialog.dismiss();
            } else if (dialog.activity.getString(R.string.share_qq).equals(dialog.shareChannel)
                    || dialog.activity.getString(R.string.share_qzone).equals(dialog.shareChannel)) {
                {
                    QQAccount qqAccount = QqLoginHelper.currentAccount;
                    // When QqLoginHelper has no SDK object, the click ends here. The exit call is
                    // made before returning so enter and exit stay paired.
                    if (QqLoginHelper.SingletonHolder.INSTANCE.getTencent() == null) {
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                }

                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "");
                share.putExtra(Intent.EXTRA_TEXT, dialog.shareContent);
                // FLAG_ACTIVITY_NEW_TASK starts the target activity in its own task.
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Setting the component makes the intent explicit, so startActivity targets this
                // one activity and shows no chooser. If that activity is not installed,
                // startActivity throws ActivityNotFoundException.
                share.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
                dialog.activity.startActivity(share);
            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
}
