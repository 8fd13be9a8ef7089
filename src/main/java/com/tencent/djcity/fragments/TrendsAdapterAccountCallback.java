package com.tencent.djcity.fragments;

import android.text.TextUtils;
import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * Group-buying card: opens the group-buying page of the card.
 */
final class TrendsAdapterAccountCallback implements View.OnClickListener {
    final MallTabFragment fragment;

    TrendsAdapterAccountCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(fragment.mGroupBuyingUrl) && fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), fragment.mGroupBuyingUrl);
        }
    }
}
