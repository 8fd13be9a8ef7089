/*
 * Handles the result of an episode request and casts the delivered object to EpisodeInfo. On
 * success it stores the info on the controller and copies its current episode into mVideoInfoUI.
 * On failure it only logs the error code and message.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.info.ResultCallback;
import com.tencent.qqlive.mediaplayer.info.episode.EpisodeInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;

class UIControllerClosure9 extends ResultCallback
{
  final UIController controller;

  UIControllerClosure9(UIController paramUIController)
  {
    this.controller = paramUIController;
  }

  @Override
  public void onFailure(Object paramObject)
  {
    onEpisodeFailure((EpisodeInfo)paramObject);
  }

  @Override
  public void onSuccess(Object paramObject)
  {
    onEpisodeSuccess((EpisodeInfo)paramObject);
  }

  public void onEpisodeSuccess(EpisodeInfo paramEpisodeInfo)
  {
    Logger2.log("", 0, 50, "Episode", "[Episodeinfo]Episode size" + paramEpisodeInfo.getEpisodeList().size());
    // The info is stored on the controller first, and then the current episode is pushed into
    // mVideoInfoUI, which must be non-null.
    this.controller.setmEpisodeInfo(paramEpisodeInfo);
    this.controller.mVideoInfoUI.setCurrentEpisode(paramEpisodeInfo.getCurrentEpisode());
  }

  public void onEpisodeFailure(EpisodeInfo paramEpisodeInfo)
  {
    // Failure leaves any episode info stored earlier unchanged.
    Logger2.log("", 0, 20, "Episode", "[Episodeinfo] errorcode =" + paramEpisodeInfo.getErrCode() + " errMsg =" + paramEpisodeInfo.getErrMsg());
  }
}
