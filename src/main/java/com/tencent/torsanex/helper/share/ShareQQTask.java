/*
 * Checks off the main thread whether the share image can be loaded, then on the main thread builds
 * a Bundle with the title, summary, target URL and image URL. It passes that Bundle to the shared
 * Tencent instance's shareToQQ, with a QQShareListener built from this task. The bitmap serves
 * only as a load check; its URL, not the bitmap, is what gets sent. If the activity or the Tencent
 * instance is null, nothing is shared and the callback never fires.
 */
package com.tencent.torsanex.helper.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.BitmapUtils;

final class ShareQQTask extends AsyncTask<Void, Void, Bitmap> {
    final String imageUrl;// 分享图片地址
    final Activity activity;// 打开分享面板的activity
    final String title;// 分享标题
    final String summary;// 分享摘要
    final String targetUrl;// 分享url
    final OnShareCallBack callback;

    ShareQQTask(String imageUrl, Activity activity,
                String summary, String targetUrl,
                String title, OnShareCallBack callback) {
        this.imageUrl = imageUrl;
        this.activity = activity;
        this.title = title;
        this.summary = summary;
        this.targetUrl = targetUrl;
        this.callback = callback;
    }

    @Override
    protected final Bitmap doInBackground(Void... voids) {
        return loadBitmap();
    }

    @Override
    protected final void onPostExecute(Bitmap bitmap) {
        if (activity != null) {
            // 图片加载失败时使用默认图标
            String imgUrl = bitmap != null ? imageUrl : "http://img.shop.example/images/app/icon_72.png";
            String titleMessage = activity.getResources().getString(R.string.app_name);
            if (!TextUtils.isEmpty(title)) {
                titleMessage = title;
            }

            Bundle bundle = new Bundle();
            bundle.putString("title", titleMessage);
            bundle.putString("summary", summary);
            bundle.putString("targetUrl", targetUrl);
            bundle.putString("imageUrl", imgUrl);
            bundle.putInt("req_type", 1);
            bundle.putInt("cflag", 2);
            if (TorsanexApplication.mTencent != null) {
                TorsanexApplication.mTencent.shareToQQ(activity, bundle, new QQShareListener(this));
            }
        }
    }

    /**
     * Returns null for a null or empty URL and for any exception from BitmapUtils, so every
     * failure reaches onPostExecute as a null bitmap.
     */
    private Bitmap loadBitmap() {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                bitmap = BitmapUtils.getBitmap(imageUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bitmap;
    }
}
