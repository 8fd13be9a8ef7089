/*
 * Receives the result of the play info request and hands it to the manager's eventHandler. The
 * result is then processed on that handler's thread, not the callback's. Both outcomes first
 * notify the listener with onInfo code 34 and the current time in milliseconds.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.os.Message;

import com.tencent.qqlive.mediaplayer.vodcgi.VideoInfo;

class MediaPlayerManagerClosure8
  extends PlayInfoCallback
{
  final MediaPlayerManager manager;
  
  MediaPlayerManagerClosure8(MediaPlayerManager manager)
  {
    this.manager = manager;
  }
  
  @Override
  public void onSuccess(int paramInt, VideoInfo paramVideoInfo)
  {
    if (this.manager.playerListener != null) {
      this.manager.playerListener.onInfo(this.manager, 34, Long.valueOf(System.currentTimeMillis()));
    }
    // On success, what is 900004, arg1 carries the int argument and obj carries the VideoInfo.
    Message message = this.manager.eventHandler.obtainMessage(900004);
    message.arg1 = paramInt;
    message.obj = paramVideoInfo;
    this.manager.eventHandler.sendMessage(message);
  }
  
  @Override
  public void onFailure(int paramInt1, int paramInt2, String paramString)
  {
    if (this.manager.playerListener != null) {
      this.manager.playerListener.onInfo(this.manager, 34, Long.valueOf(System.currentTimeMillis()));
    }
    // On failure, what is 900005, both int codes go in arg1 and arg2, and the message string goes
    // in obj.
    Message message = this.manager.eventHandler.obtainMessage(900005);
    message.arg1 = paramInt1;
    message.arg2 = paramInt2;
    message.obj = paramString;
    this.manager.eventHandler.sendMessage(message);
  }
}
