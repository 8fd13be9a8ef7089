/*
 * Click handler for the banner, whose action depends on mBannarState. INSTALLED opens the app
 * through openQQLiveScheme with the current video and cover ids. NODOWNLOAD starts an APK
 * download, and DOWNLOADED launches the package installer on the saved file. The INSTALLED and
 * DOWNLOADED branches also mark an update as needed and call startPlayOnClick(false). Each click
 * that gets past the download setup ends with a report carrying the state it started in.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tencent.qqlive.mediaplayer.appconfig.ConfigIdProvider;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.report.ReportClient;
import com.tencent.qqlive.mediaplayer.uicontroller.DownloadObserver;
import com.tencent.qqlive.mediaplayer.uicontroller.DownloadTask;
import com.tencent.qqlive.mediaplayer.uicontroller.Utils;
import com.tencent.qqlive.mediaplayer.util.DownloadFileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

class MediaControllerView$24 implements View.OnClickListener
{
    final MediaControllerView controllerView;

    MediaControllerView$24(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void onClick(View paramView)
    {
      int i = 3;
      // The state is captured before the branches run, because the download branch changes it to
      // DOWNLOADING and the report must reflect what was clicked.
      MediaControllerView.BannarState clickedState = controllerView.mBannarState;
      if (controllerView.mBannarState == MediaControllerView.BannarState.INSTALLED)
      {
        String str1 = "";
        String str2 = "";
        // Without a listener, both ids stay empty strings.
        if (controllerView.mPlayListener != null)
        {
          str1 = controllerView.mPlayListener.getVideoInfoUI().getVideoId();
          str2 = controllerView.mPlayListener.getVideoInfoUI().getCoverId();
        }
        Utils.openQQLiveScheme("", "com.tencent.qqlive",controllerView.mContext, str1, str2, false);
        // Message 5 hides the banner.
        controllerView.mHandler.sendEmptyMessage(5);
        
        controllerView.mIsNeedUpdate=true;  //需要update	
        if(controllerView.mPlayListener != null)
        	controllerView.mPlayListener.startPlayOnClick(false);
      }
      else if(controllerView.mBannarState==MediaControllerView.BannarState.NODOWNLOAD)
      {
    	 // Adds confid to the query of the config request URL. The map holds a single entry, so
    	 // iteration order does not matter.
    	 HashMap map=new HashMap();
    	 map.put("confid", ConfigIdProvider.getConfigId());
        Uri.Builder localBuilder = Uri.parse("https://api.example/commdatav2?cmd=4&platform=aphone").buildUpon();
        Iterator localIterator = map.keySet().iterator();
        while (localIterator.hasNext())
        {
          String str3 = (String)localIterator.next();
          localBuilder.appendQueryParameter(str3, (String)map.get(str3));
        }

        String str4 = localBuilder.toString();
        // When the downloads provider package reports enabled setting 2, 3 or 4, the work goes to
        // mDownloadThread on a new thread instead of to a DownloadTask.
        int j = controllerView.mContext.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
        if ((j == 2)|| (j==3)||(j==4))
        {
          new Thread(controllerView.mDownloadThread).start();
        }
        else
        {
        	DownloadTask localDownloadTask = null;
            // If the DownloadTask cannot be created, the stack trace is printed and the click
            // returns without changing state or reporting.
            try {
            	localDownloadTask = new DownloadTask(controllerView.mContext, str4, controllerView.mHandler);
            } catch (Exception localException) {
              localException.printStackTrace();
              return;
            }
              localDownloadTask.start();
              // Message 6 redraws the banner. The state moves to DOWNLOADING, so a repeat click
              // matches no branch and reports 0.
              controllerView.mHandler.sendEmptyMessage(6);
              controllerView.mBannarState = MediaControllerView.BannarState.DOWNLOADING;
              DownloadObserver localDownloadObserver = new DownloadObserver(controllerView.mHandler, controllerView.mContext, localDownloadTask.getDownloadId());
              controllerView.mContext.getContentResolver().registerContentObserver(Uri.parse("content://downloads/"), true,localDownloadObserver);
              // Removing message 5 keeps the banner visible while the download runs.
              controllerView.mHandler.removeMessages(5);
          
        }
      }
      else if(controllerView.mBannarState == MediaControllerView.BannarState.DOWNLOADED)
      {
    	  // The file is looked up as TencentVideo.apk under the download directory and opened with
    	  // the package-archive MIME type.
    	  File localObject =DownloadFileUtil.getFile(TencentVideo.getApplicationContext(), "download", "TencentVideo.apk");
    	  Intent localIntent = new Intent("android.intent.action.VIEW");             	
    	  localIntent.addFlags(268435456);
    	  localIntent.setDataAndType(Uri.fromFile(localObject), "application/vnd.android.package-archive");
    	  controllerView.mContext.startActivity(localIntent);
    	  controllerView.mIsNeedUpdate=true;  //需要update
    	  // mIsNeedDelete is set together with mIsNeedUpdate once the installer has been started.
    	  controllerView.mIsNeedDelete = true;
    	  if(controllerView.mPlayListener != null)
    		  controllerView.mPlayListener.startPlayOnClick(false); 
      }
      if (clickedState == MediaControllerView.BannarState.INSTALLED) {
			i = 1;
		} else if (clickedState == MediaControllerView.BannarState.NODOWNLOAD) {
			i = 2;
		} else if (clickedState == MediaControllerView.BannarState.DOWNLOADED) {
			i = 3;
		} else {
			// Any other state, such as DOWNLOADING, reports 0.
			i = 0;
		}
		// banner_state：1是已安装，2是未下载，3是已下载
		ReportClient.report(
				"play_xiao_banner_click",
				"banner_state", String.valueOf(i));	
    }
}
