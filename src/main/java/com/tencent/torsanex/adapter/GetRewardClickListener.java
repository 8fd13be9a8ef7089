package com.tencent.torsanex.adapter;

import android.view.View;

import com.tencent.djcity.activities.homepage.SignActivity;
import com.tencent.torsanex.model.judou.SignRewardsModel;

/** A claimable sign-in reward's button: the sign-in screen claims it. */
final class GetRewardClickListener implements View.OnClickListener {
    private final JuDouRewardHoriAdapter adapter;
    private final SignRewardsModel model;

    GetRewardClickListener(JuDouRewardHoriAdapter adapter, SignRewardsModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        if (v.getContext() instanceof SignActivity) {
            ((SignActivity) v.getContext()).getReward(model);
        }
    }
}
