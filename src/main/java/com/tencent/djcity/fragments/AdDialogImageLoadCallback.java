package com.tencent.djcity.fragments;

import android.graphics.Bitmap;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.helper.table.MallHomeADHandler;
import com.tencent.torsanex.model.BaseAdInfo;
import com.tencent.torsanex.widget.MallHomeAdDialog;

/**
 * The home ad picture is loaded: the ad dialog shows it; a tap on it opens the ad link.
 */
final class AdDialogImageLoadCallback implements DjcImageLoader.CallBack {
    final MallTabFragment fragment;
    final BaseAdInfo adInfo;

    AdDialogImageLoadCallback(MallTabFragment fragment, BaseAdInfo adInfo) {
        this.fragment = fragment;
        this.adInfo = adInfo;
    }

    @Override
    public Bitmap onPreProcess(Bitmap bitmap) {
        return bitmap;
    }

    @Override
    public void onPostProcess(Bitmap bitmap) {
        if (bitmap == null || !(fragment.getActivity() instanceof BaseActivity) || fragment.getActivity().isFinishing()) {
            return;
        }
        fragment.mHomeAdDialog = new MallHomeAdDialog((BaseActivity) fragment.getActivity(), adInfo.image, adInfo.url,
                adInfo.type, MallHomeADHandler.DEFAULT_AD_STAY, null);
        fragment.mHomeAdDialog.show();
    }

    @Override
    public void onLoadFail() {
    }
}
