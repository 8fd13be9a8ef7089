package com.tencent.djcity.activities.mine;

import com.tencent.djcity.widget.wheelview.OnWheelScrollListener;
import com.tencent.djcity.widget.wheelview.WheelView;
import com.tencent.torsanex.util.TimeUtil;

/**
 * The year wheel: once it stops, the age shown follows the chosen birthday.
 */
final class BirthdayAgeScrollListener implements OnWheelScrollListener {
    final AccountModifyBirthdayActivity activity;

    BirthdayAgeScrollListener(AccountModifyBirthdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        activity.ageTv.setText(TimeUtil.getAge(activity.currentTime, activity.wheelTime.getTime()));
    }
}
