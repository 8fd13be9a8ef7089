/*
 * Consumes the one-shot skipAdForVip flag. When it is set, the flag is cleared and the listener is
 * told through onInfo code 25 with value 0. Any Throwable along the way is logged, not thrown.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.util.Logger2;

class MediaPlayerManagerClosure5
  implements Runnable
{
  final MediaPlayerManager manager;
  
  MediaPlayerManagerClosure5(MediaPlayerManager manager)
  {
    this.manager = manager;
  }
  
  @Override
  public void run()
  {
    try
    {
      if (this.manager.skipAdForVip)
      {
        // The flag is cleared before the listener is checked, so it is used up even when no
        // listener is set and no notice is sent.
        this.manager.skipAdForVip = false;
        if (this.manager.playerListener != null)
        {
          Logger2.printTag("MediaPlayerManager.java", 0, 40, this.manager.logTag, "start, notify ui skip ad for vip");
          this.manager.playerListener.onInfo(this.manager, 25, Integer.valueOf(0));
        }
      }
      return;
    }
    catch (Throwable throwable)
    {
      Logger2.printException(this.manager.logTag, throwable);
    }
  }
}
