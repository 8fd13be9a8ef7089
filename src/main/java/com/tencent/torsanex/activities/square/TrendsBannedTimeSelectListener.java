package com.tencent.torsanex.activities.square;

import com.tencent.djcity.widget.popwindow.OptionsPopupWindow;

import java.util.ArrayList;

/** A duration chosen: shown in its row and kept in hours. */
final class TrendsBannedTimeSelectListener implements OptionsPopupWindow.OnOptionsSelectListener {
    final TrendsBannedToPostActivity activity;

    TrendsBannedTimeSelectListener(TrendsBannedToPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int option3) {
        ArrayList<String> list = "1".equals(activity.silencePeopleType) ? activity.timeList : activity.timeListOutside;
        activity.mSelectedTime = list.get(options1);
        activity.mTvTime.setText(activity.mSelectedTime);
        activity.iduration = activity.tranferToHours(activity.mSelectedTime);
        activity.bannedTimeTag = activity.iduration != 0;
        activity.setButton();
    }
}
