package com.tencent.torsanex.helper.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.BitmapUtils;

/** Reads the page's picture off the main thread, then shares the page to WeChat with it (the app icon when it could not be read). */
final class WxWebpageShareTask extends AsyncTask<Void, Void, Bitmap> {
    private final String url;
    private final Context context;
    private final boolean isFriendCircle;
    private final String title;
    private final String description;
    private final String imgUrl;

    WxWebpageShareTask(String url, Context context, boolean isFriendCircle, String title, String description, String imgUrl) {
        this.url = url;
        this.context = context;
        this.isFriendCircle = isFriendCircle;
        this.title = title;
        this.description = description;
        this.imgUrl = imgUrl;
    }

    static Bitmap load(Context context, String imgUrl) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(imgUrl)) {
            try {
                bitmap = BitmapUtils.getBitmap(imgUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap != null ? bitmap : BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        return load(context, imgUrl);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            DaojuchengShare.shareToWx(context, isFriendCircle, bitmap, url, title, description);
        }
    }
}
