package com.tencent.djcity.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.model.GiftPackageData;

/**
 * Gift pack row: opens the gift pack.
 */
final class WishRightLayoutClickListener implements AdapterView.OnItemClickListener {
    final MallTabFragment fragment;

    WishRightLayoutClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof GiftPackageData && fragment.getActivity() instanceof BaseActivity) {
            GiftPackageData data = (GiftPackageData) item;
            String url = !TextUtils.isEmpty(data.sBtnHref) ? data.sBtnHref
                    : "tencent-daojucheng://gift_bag_list?biz=" + fragment.mGameInfo.bizCode;
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), url);
        }
    }
}
