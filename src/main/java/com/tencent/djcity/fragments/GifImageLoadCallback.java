package com.tencent.djcity.fragments;

import android.os.Bundle;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.util.ToolUtil;

/**
 * After the account switch it opens the page of the bundle.
 */
final class GifImageLoadCallback implements OnAccountSwitchListener {
    final MallTabFragment fragment;
    final Bundle bundle;

    GifImageLoadCallback(MallTabFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public void onAccountSwitch() {
        if (fragment.getActivity() != null) {
            ToolUtil.startActivity(fragment.getActivity(), HTML5LinkActivity.class, bundle);
        }
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
