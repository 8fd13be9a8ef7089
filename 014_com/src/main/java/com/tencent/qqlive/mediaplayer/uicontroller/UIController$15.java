/*
 * Posted by InformShowRecommend to call showRecommend(false, false) on the overlay if it exists.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

class UIController$15 implements Runnable
{

    public void run()
    {
        if(controller.mUiManager != null)
            controller.mUiManager.showRecommend(false, false);
    }

    final UIController controller;

    UIController$15(UIController uicontroller)
    {
        controller = uicontroller;
    }
}
