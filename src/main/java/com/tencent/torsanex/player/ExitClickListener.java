/*
 * Handles the back button. In full screen it leaves full screen through onEvent; otherwise it
 * finishes the hosting activity when that activity is a BaseActivity.
 */
package com.tencent.torsanex.player;

import android.view.View;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class ExitClickListener implements View.OnClickListener {
    final TVKBaseVideoPlayer player;

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // The back button stays unclickable while this handler runs and is re-enabled at the end,
        // on both the full-screen and the finish path.
        player.mBackButton.setClickable(false);

        if (player.mIsFullScreen) {
            player.onEvent();
        } else {
            if (player.getContext() instanceof BaseActivity) {
                ((BaseActivity) player.getContext()).finish();
            }
        }
        player.mBackButton.setClickable(true);
        QAPMActionInstrumentation.onClickEventExit();
    }

    ExitClickListener(TVKBaseVideoPlayer player) {
        this.player = player;
    }
}
