/*
 * Forwards a player state change to the manager's listener, passing the manager itself. Without a
 * listener, the run does nothing.
 */
package com.tencent.qqlive.mediaplayer.logic;

class MediaPlayerManagerClosure4
  implements Runnable
{
  final MediaPlayerManager manager;
  
  MediaPlayerManagerClosure4(MediaPlayerManager manager)
  {
    this.manager = manager;
  }
  
  @Override
  public void run()
  {
    if (this.manager.playerListener != null) {
      this.manager.playerListener.onPlayerStateNotify(this.manager);
    }
  }
}
