package com.tencent.djcity.fragments;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;

/**
 * Topic picture loaded: its view takes the picture's proportions at full width.
 */
final class TopicImageLoadCallback implements DjcImageLoader.CallBack {
    final MallTabFragment fragment;

    TopicImageLoadCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bitmap onPreProcess(Bitmap bitmap) {
        return bitmap;
    }

    @Override
    public void onPostProcess(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0 || fragment.mTopicPicIv == null) {
            return;
        }
        ViewGroup.LayoutParams params = fragment.mTopicPicIv.getLayoutParams();
        if (params != null) {
            params.height = TorsanexApplicationLike.screenWidth * bitmap.getHeight() / bitmap.getWidth();
            fragment.mTopicPicIv.setLayoutParams(params);
        }
    }

    @Override
    public void onLoadFail() {
    }
}
