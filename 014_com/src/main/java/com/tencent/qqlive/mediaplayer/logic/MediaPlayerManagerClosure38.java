/*
 * Refreshes the manager's media player when one exists. With mp null, the run does nothing.
 */
package com.tencent.qqlive.mediaplayer.logic;

class MediaPlayerManagerClosure38
  implements Runnable
{
  final MediaPlayerManager manager;
  
  MediaPlayerManagerClosure38(MediaPlayerManager manager)
  {
    this.manager = manager;
  }
  
  @Override
  public void run()
  {
    if (this.manager.mp != null) {
      this.manager.refreshMediaPlayer();
    }
  }
}
