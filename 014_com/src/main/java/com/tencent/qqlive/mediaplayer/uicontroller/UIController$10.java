/*
 * Posted by informJustStart to update the overlay when playback begins. It reads mIsad, which
 * informJustStart sets before posting.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

class UIController$10 implements Runnable
{

    public void run()
    {
        // For an ad, only the controller is hidden and the rest is skipped.
        if(controller.mIsad)
        {
            if(controller.mUiManager != null)
                controller.mUiManager.hideController();
            return;
        }
        if(controller.mUiManager != null)
            controller.mUiManager.showLoading(false);
        // Removing and then re-adding makes the overlay the group's last child. This is skipped in
        // mini-window mode, where dealMiniWindow has taken the overlay out.
        if(controller.mGroupView != null && controller.mUiManager != null && !controller.mIsMin)
        {
            controller.mGroupView.removeView(controller.mUiManager);
            controller.mGroupView.addView(controller.mUiManager);
        }
        if(controller.mUiManager != null)
            controller.mUiManager.showController();
    }

    final UIController controller;

    UIController$10(UIController uicontroller)
    {
        controller = uicontroller;
    }
}
