/*
 * Builds a request URL that carries the current config id, marks the owning view's banner state as
 * DOWNLOADING, posts a message to mHandler, and hands the URL to ApkDownloader. If the download
 * call returns nonzero, the APK file at the download location is deleted when present, and
 * getBannarState is called.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.net.Uri;

import com.tencent.qqlive.mediaplayer.configid.ConfigIdProvider;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.uicontroller.ApkDownloader;
import com.tencent.qqlive.mediaplayer.util.DownloadFileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

class VideoCompleteViewNew$4
implements Runnable {
    final VideoCompleteViewNew videoCompleteViewNew;

    VideoCompleteViewNew$4(VideoCompleteViewNew videoCompleteViewNew) {
        this.videoCompleteViewNew = videoCompleteViewNew;
    }

    @Override
    public void run() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        // The map holds a single entry, so the loop below appends exactly one parameter; any keys
        // added later would be appended in HashMap order, which is unspecified.
        hashMap.put("confid", ConfigIdProvider.getConfigId());
        Uri.Builder builder = Uri.parse("https://config.example/commdatav2?cmd=4&platform=aphone").buildUpon();
        Iterator<String> iterator = hashMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // appendQueryParameter keeps the cmd and platform parameters already in the base URI
            // and encodes the value, so a config id of abc gives a query that ends in &confid=abc.
            builder.appendQueryParameter(key, hashMap.get(key));
        }
        String url = builder.toString();
        ApkDownloader apkDownloader = new ApkDownloader();
        // The state is set before the message is sent, so whatever handles what 3 on mHandler
        // already reads DOWNLOADING.
        this.videoCompleteViewNew.mBannarState = VideoCompleteViewNew.BannarState.DOWNLOADING;
        this.videoCompleteViewNew.mHandler.sendEmptyMessage(3);
        // mHandler is also passed to the downloader; on a zero return this method leaves the state
        // at DOWNLOADING.
        if (apkDownloader.download(this.videoCompleteViewNew.mContext, url, this.videoCompleteViewNew.mHandler) != 0) {
            File file = DownloadFileUtil.getDownloadFile(TencentVideo.getApplicationContext(), "download", "VideoPlayerApp.apk");
            if (file.exists()) {
                file.delete();
            }
            this.videoCompleteViewNew.getBannarState();
        }
    }
}
