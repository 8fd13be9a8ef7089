package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * Topic banner: opens the topic it shows.
 */
final class RecordsRefreshListener implements View.OnClickListener {
    final MallTabFragment fragment;

    RecordsRefreshListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mTopicBanners != null && fragment.mTopicBanners.isValid() && fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(),
                    "tencent-daojucheng://topics_list?topic_id=" + fragment.mTopicBanners.iTopicId);
        }
    }
}
