/*
 * Posted by informJustResume. It follows the start runnable, but clears loading with both calls
 * and ends with refreshOnResume instead of showController.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

class UIController$16 implements Runnable
{

    public void run()
    {
        // Ads only hide the controller, as in the start runnable.
        if(controller.mIsad)
        {
            if(controller.mUiManager != null)
                controller.mUiManager.hideController();
            return;
        }
        if(controller.mUiManager != null)
        {
            controller.mUiManager.showLoading(false);
            controller.mUiManager.hideLoading();
        }
        // Re-adding makes the overlay the last child again, except in mini-window mode.
        if(controller.mGroupView != null && controller.mUiManager != null && !controller.mIsMin)
        {
            controller.mGroupView.removeView(controller.mUiManager);
            controller.mGroupView.addView(controller.mUiManager);
        }
        if(controller.mUiManager != null)
            controller.mUiManager.refreshOnResume();
    }

    final UIController controller;

    UIController$16(UIController uicontroller)
    {
        controller = uicontroller;
    }
}
