/*
 * Runnable that performs an APK download. It builds the config request URL with the confid
 * parameter and marks the banner DOWNLOADING, posting message 6 to redraw it. It then hands the
 * URL and handler to ApkDownloader.download and removes any pending banner-hide message 5.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.net.Uri;

import com.tencent.qqlive.mediaplayer.appconfig.ConfigIdProvider;
import com.tencent.qqlive.mediaplayer.uicontroller.ApkDownloader;

import java.util.HashMap;
import java.util.Iterator;

class MediaControllerView$25 implements Runnable
{
    final MediaControllerView controllerView;

    MediaControllerView$25(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void run()
    {
    	HashMap map=new HashMap();
    	map.put("confid",ConfigIdProvider.getConfigId());
        Uri.Builder localBuilder = Uri.parse("http://api.example/commdatav2?cmd=4&platform=aphone").buildUpon();
        Iterator localIterator = map.keySet().iterator();
        while (localIterator.hasNext())
        {
          String str3 = (String)localIterator.next();
          localBuilder.appendQueryParameter(str3, (String)map.get(str3));
        }
        String str4 = localBuilder.toString();
        ApkDownloader localObject = new ApkDownloader();
        controllerView.mHandler.sendEmptyMessage(6);
        // The state is set before download is called, so a banner click during the download no
        // longer matches NODOWNLOAD.
        controllerView.mBannarState = MediaControllerView.BannarState.DOWNLOADING;
        ((ApkDownloader)localObject).download(controllerView.mContext, str4, controllerView.mHandler);
        controllerView.mHandler.removeMessages(5);
    }
}
