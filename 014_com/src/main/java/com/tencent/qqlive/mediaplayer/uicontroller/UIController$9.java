/*
 * Handles the result of an episode-list request, and both callbacks cast the payload to
 * EpisodeInfo. On success the list is stored on the controller and the video info's category is
 * set from the episode title. An error only logs the CGI code and message and leaves any earlier
 * episode info in place.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.info.InfoCallback;
import com.tencent.qqlive.mediaplayer.info.episode.EpisodeInfo;
import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

class UIController$9
  extends InfoCallback
{
  final UIController controller;
  
  UIController$9(UIController paramUIController)
  {
    this.controller = paramUIController;
    Zygote.class.getName();
  }
  
  @Override
  public void onError(Object paramObject)
  {
    handleEpisodeError((EpisodeInfo)paramObject);
  }
  
  @Override
  public void onSuccess(Object paramObject)
  {
    handleEpisodeInfo((EpisodeInfo)paramObject);
  }
  
  public void handleEpisodeError(EpisodeInfo paramEpisodeInfo)
  {
    Logger2.log("", 0, 20, "Episode", "[Episodeinfo] errorcode =" + paramEpisodeInfo.getCgiCode() + " errMsg =" + paramEpisodeInfo.getErrMsg());
  }
  
  public void handleEpisodeInfo(EpisodeInfo paramEpisodeInfo)
  {
    Logger2.log("", 0, 50, "Episode", "[Episodeinfo]Episode size" + paramEpisodeInfo.getVideoList().size());
    // Stored before the category is set, so getEpisodeInfo callers see the new list together with
    // the category derived from its title.
    this.controller.setmEpisodeInfo(paramEpisodeInfo);
    this.controller.mVideoInfoUI.setCategory(paramEpisodeInfo.getTitle());
  }
}
