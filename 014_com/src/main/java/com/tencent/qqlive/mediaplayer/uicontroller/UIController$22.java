/*
 * Completion listener that drops the event when the controller has no UI manager. Otherwise it
 * posts UIController$22$1 through TaskExecutor to update the views.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;

class UIController$22
  implements TVK_IMediaPlayer.OnCompletionListener
{
  final UIController controller;
  
  UIController$22(UIController paramUIController)
  {
    this.controller = paramUIController;
  }
  
  public void onCompletion(TVK_IMediaPlayer paramTVK_IMediaPlayer)
  {
    if (this.controller.mUiManager == null) {
      return;
    }
    TaskExecutor.post(new UIController$22$1(this));
  }
}
