/*
 * Declares an empty class whose constructor only reads Zygote's class name.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import dalvik.system.Zygote;

class PageIndicatorView$1
{
  public PageIndicatorView$1()
  {
    Zygote.class.getName();
  }
}
