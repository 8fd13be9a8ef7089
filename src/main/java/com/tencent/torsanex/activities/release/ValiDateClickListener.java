package com.tencent.torsanex.activities.release;

import android.view.View;
import android.widget.TextView;

import com.tencent.torsanex.R;

/**
 * A validity option (its tag is 10 + its index in the prop's list): it becomes the chosen one,
 * is highlighted among the buttons, and the price shown follows it.
 */
final class ValiDateClickListener implements View.OnClickListener {
    private final MakeWishActivity activity;

    ValiDateClickListener(MakeWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mCurrentValiDatePos = (Integer) v.getTag() - 10;
        for (int i = 0; i < activity.mDateLayout.getChildCount(); i++) {
            View child = activity.mDateLayout.getChildAt(i);
            boolean chosen = child == v;
            child.setBackgroundResource(chosen ? R.drawable.button_red_round_frame_shape_s : R.drawable.button_gray_round_frame_shape);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(activity.getResources().getColor(chosen ? R.color.white : R.color.black));
            }
        }
        activity.refreshPriceInfo();
    }
}
