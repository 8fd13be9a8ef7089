/*
 * Runnable posted by UIController$18 that calls the controller's InformStartPlay(true, true) after
 * a post-roll ad is prepared.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

class UIController$18$1
  implements Runnable
{
  final UIController$18 listener;
  
  UIController$18$1(UIController$18 param18)
  {
    this.listener = param18;
  }
  
  public void run()
  {
    this.listener.controller.InformStartPlay(true, true);
  }
}
