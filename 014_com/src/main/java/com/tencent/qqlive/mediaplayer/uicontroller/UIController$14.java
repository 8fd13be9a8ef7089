/*
 * Posted by resetUI, it empties the overlay and detaches it from the host group. It does nothing
 * unless both the overlay and the group are set.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

class UIController$14 implements Runnable
{

    public void run()
    {
        if(controller.mUiManager != null && controller.mGroupView != null)
        {
            controller.mUiManager.removeAllViews();
            controller.mGroupView.removeView(controller.mUiManager);
        }
    }

    final UIController controller;

    UIController$14(UIController uicontroller)
    {
        controller = uicontroller;
    }
}
