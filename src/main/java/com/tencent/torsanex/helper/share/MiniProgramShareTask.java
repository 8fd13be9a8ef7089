package com.tencent.torsanex.helper.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

/** Reads the card picture off the main thread, then shares the mini program card to WeChat with it. */
final class MiniProgramShareTask extends AsyncTask<Void, Void, Bitmap> {
    private final String img;
    private final Context context;
    private final String url;
    private final String title;
    private final String description;
    private final String shareUrl;
    private final int shareType;

    MiniProgramShareTask(String img, Context context, String url, String title, String description, String shareUrl, int shareType) {
        this.img = img;
        this.context = context;
        this.url = url;
        this.title = title;
        this.description = description;
        this.shareUrl = shareUrl;
        this.shareType = shareType;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        return WxWebpageShareTask.load(context, img);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            DaojuchengShare.shareToMinProgram(context, bitmap, url, shareUrl, title, description, shareType);
        }
    }
}
