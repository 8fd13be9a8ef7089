package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.view.View;

import com.tencent.torsanex.activities.PropExchangeActivity;

/** "Spend beans" opens the bean exchange mall. */
final class JudouCostClickListener implements View.OnClickListener {
    private final MyGoldListActivity activity;

    JudouCostClickListener(MyGoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, PropExchangeActivity.class));
    }
}
