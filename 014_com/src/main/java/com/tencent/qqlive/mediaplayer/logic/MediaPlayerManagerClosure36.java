/*
 * Applies the configuration carried in the manager's videoInfo config map. A "playerconfig" entry
 * is parsed as a JSON object into MediaPlayerConfig's player settings, and an "adconfig" string
 * goes to its ad settings. Each parse has its own catch, so a malformed player config is logged
 * and does not stop the ad config from being applied.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.util.Logger2;

import org.json.JSONObject;

class MediaPlayerManagerClosure36
  implements Runnable
{
  final MediaPlayerManager manager;
  
  MediaPlayerManagerClosure36(MediaPlayerManager manager)
  {
    this.manager = manager;
  }
  
  @Override
  public void run()
  {
    // With no video info or no config map, the run does nothing.
    if ((this.manager.videoInfo != null) && (this.manager.videoInfo.getConfigMap() != null))
    {
      if (this.manager.videoInfo.getConfigMap().containsKey("playerconfig")) {
        try
        {
          MediaPlayerConfig.parsePlayerConfig(new JSONObject((String)this.manager.videoInfo.getConfigMap().get("playerconfig")));
        }
        catch (Throwable playerConfigError)
        {
          Logger2.printTag("MediaPlayerManager.java", 0, 10, this.manager.logTag, "OpenMediaPlayer, configJson Exception = " + playerConfigError.toString());
        }
      }
      if (this.manager.videoInfo.getConfigMap().containsKey("adconfig")) {
        try
        {
          MediaPlayerConfig.parseAdConfig((String)this.manager.videoInfo.getConfigMap().get("adconfig"));
        }
        catch (Throwable adConfigError)
        {
          Logger2.printTag("MediaPlayerManager.java", 0, 10, this.manager.logTag, "OpenMediaPlayer, configJson Exception = " + adConfigError.toString());
        }
      }
    }
  }
}
