/*
 * Handles a tap on a dialog button by closing that dialog and opening TVK_MediaPlayerActivity to
 * play the stored video URL. The dialog, the URL and the launching context are fixed at
 * construction and read on each click.
 */
package com.tencent.torsanex.media.player;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tencent.qqlive.mediaplayer.api.TVK_MediaPlayerActivity;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;

import dalvik.system.Zygote;

final class PlayOnMobileClickListener
  implements View.OnClickListener
{
  final AlertDialog dialog;
  final String videoUrl;
  final Context context;

  PlayOnMobileClickListener(AlertDialog dialog, String videoUrl, Context context)
  {
    this.dialog = dialog;
    this.videoUrl = videoUrl;
    this.context = context;
    Zygote.class.getName();
  }

  public final void onClick(View view)
  {
    // The dialog is dismissed before the activity starts, so it is not left open behind the
    // player.
    this.dialog.dismiss();
    Intent intent = new Intent();
    // The same URL is given as both string arguments of TVK_PlayerVideoInfo.
    intent.putExtra("tvk_video_info", new TVK_PlayerVideoInfo(2, this.videoUrl, this.videoUrl));
    intent.putExtra("tvk_user_info", new TVK_UserInfo("", ""));
    intent.setClass(this.context, TVK_MediaPlayerActivity.class);
    this.context.startActivity(intent);
  }
}
