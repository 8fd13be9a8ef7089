package com.tencent.djcity.activities.mine;

import com.tencent.djcity.widget.wheelview.OnWheelScrollListener;
import com.tencent.djcity.widget.wheelview.WheelView;
import com.tencent.torsanex.util.TimeUtil;

/**
 * The day wheel: once it stops, the age and the star sign shown follow the chosen birthday.
 */
final class BirthdayWheelScrollListener implements OnWheelScrollListener {
    final AccountModifyBirthdayActivity activity;

    BirthdayWheelScrollListener(AccountModifyBirthdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        activity.ageTv.setText(TimeUtil.getAge(activity.currentTime, activity.wheelTime.getTime()));
        activity.horoscopeTv.setText(TimeUtil.getConstellation(activity.wheelTime.getTime()));
    }
}
