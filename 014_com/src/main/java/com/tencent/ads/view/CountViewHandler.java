/*
 * Runs AdCountView's UI steps on the looper it is given, keyed by the message codes the view
 * posts; AdCountView passes the main looper. Each case calls a package-private method or field of
 * the view. The case literals repeat AdCountView's private constants, so the two sets of values
 * must stay equal.
 */
package com.tencent.ads.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.tencent.ads.utility.SLog;

class CountViewHandler extends Handler {
    final AdCountView adCountView;

    CountViewHandler(AdCountView adCountView, Looper looper) {
        super(looper);
        this.adCountView = adCountView;
    }

    @Override
    public void handleMessage(Message msg) {
        if (null == msg)
            return;
        switch (msg.what) {
        case 1000: // MESSAGE_INIT_COUNTVIEW
            adCountView.creatUI();
            // The view is created hidden and becomes visible only when MESSAGE_SHOW is handled.
            adCountView.setVisibility(View.INVISIBLE);
            break;
        case 1001: // MESSAGE_SHOW
            adCountView.showView();
            adCountView.setVisibility(View.VISIBLE);
            break;
        case 1004: // MESSAGE_CLOSE
            adCountView.destroy();
            break;
        case 1005: // MESSAGE_COUNTDOWN
            int count = msg.arg1;
            // Skips the update when the count is unchanged, so repeated calls within the same
            // second change nothing.
            if (adCountView.lastCountDown != count) {
                SLog.v("AdCountView", "setCount: " + count);
                if (adCountView.mCountTextView != null) {
                    // %02d pads to two digits, so 7 shows as 07, while 120 stays 120.
                    adCountView.mCountTextView.setText(String.format("%02d",
                            count) + "s 后进入广告");
                }
                adCountView.lastCountDown = count;
            }
            break;
        }
    }
}
