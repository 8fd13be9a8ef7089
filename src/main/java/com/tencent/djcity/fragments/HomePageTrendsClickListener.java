package com.tencent.djcity.fragments;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.adapter.HobbyAdapter;
import com.tencent.torsanex.model.HobbyModel;

/**
 * A goods you may like: opens it.
 */
final class HomePageTrendsClickListener implements HobbyAdapter.OnRecycleViewClick {
    final MallTabFragment fragment;

    HomePageTrendsClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(HobbyModel model, int position) {
        if (model != null && fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(),
                    "tencent-daojucheng://goods_detail?goods_id=" + model.iMallId + "&biz=" + fragment.mGameInfo.bizCode);
        }
    }
}
