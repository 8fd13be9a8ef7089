/*
 * Records the current network state from DeviceInfo as the last error code on the manager's
 * playerReport.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.util.DeviceInfo;

class MediaPlayerManagerClosure6
  implements Runnable
{
  final MediaPlayerManager manager;
  
  MediaPlayerManagerClosure6(MediaPlayerManager manager)
  {
    this.manager = manager;
  }
  
  @Override
  public void run()
  {
    this.manager.playerReport.setLastErrCode(DeviceInfo.getNetworkState());
  }
}
