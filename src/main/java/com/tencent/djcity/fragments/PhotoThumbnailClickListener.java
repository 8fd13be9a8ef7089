package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * Points goods card: opens the goods it shows (its id is the card's tag).
 */
final class PhotoThumbnailClickListener implements View.OnClickListener {
    final MallTabFragment fragment;

    PhotoThumbnailClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() != null && fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(),
                    "tencent-daojucheng://goods_detail?goods_id=" + v.getTag() + "&biz=" + fragment.mGameInfo.bizCode);
        }
    }
}
