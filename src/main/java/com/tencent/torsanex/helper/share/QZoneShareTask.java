package com.tencent.torsanex.helper.share;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.BitmapUtils;

import java.util.ArrayList;

/**
 * Shares a page to QZone once its picture could be read (the app icon stands in when it could
 * not); the caller hears of the outcome as a QZone share.
 */
final class QZoneShareTask extends AsyncTask<Void, Void, Boolean> {
    private final String imageUrl;
    private final Activity activity;
    private final String summary;
    private final String targetUrl;
    private final String title;
    private final OnShareCallBack callback;

    QZoneShareTask(String imageUrl, Activity activity, String summary, String targetUrl, String title, OnShareCallBack callback) {
        this.imageUrl = imageUrl;
        this.activity = activity;
        this.summary = summary;
        this.targetUrl = targetUrl;
        this.title = title;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            return !TextUtils.isEmpty(imageUrl) && BitmapUtils.getBitmap(imageUrl) != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean imageLoaded) {
        if (activity == null || TorsanexApplication.mTencent == null) {
            return;
        }
        ArrayList<String> images = new ArrayList<String>();
        images.add(imageLoaded ? imageUrl : "http://img.shop.example/images/app/icon_72.png");
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", TextUtils.isEmpty(title) ? activity.getResources().getString(R.string.app_name) : title);
        bundle.putString("summary", summary);
        bundle.putString("targetUrl", targetUrl);
        bundle.putStringArrayList("imageUrl", images);
        TorsanexApplication.mTencent.shareToQzone(activity, bundle, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                finish(1);
            }

            @Override
            public void onError(UiError error) {
                finish(0);
            }

            @Override
            public void onCancel() {
                finish(0);
            }

            @Override
            public void onWarning(int code) {
            }
        });
    }

    private void finish(int state) {
        if (callback != null) {
            callback.onShareFinish(0, DaojuchengShare.SHARE_QQZONE, state);
        }
    }
}
