package com.tencent.torsanex.activities.square;

import android.view.View;

import com.tencent.djcity.widget.popwindow.OptionsPopupWindow;

/** A reason chosen: shown in its row; 其他 opens the text field; the first entry is the prompt. */
final class TrendsBannedReasonSelectListener implements OptionsPopupWindow.OnOptionsSelectListener {
    final TrendsBannedToPostActivity activity;

    TrendsBannedReasonSelectListener(TrendsBannedToPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int option3) {
        activity.mSelectedReason = activity.reasonList.get(options1);
        activity.mTvReason.setText(activity.mSelectedReason);
        activity.mReasonContent.setVisibility("其他".equals(activity.mSelectedReason) ? View.VISIBLE : View.GONE);
        activity.bannedReasonTag = options1 != 0;
        activity.setButton();
    }
}
