/*
 * Serves as the controller's mHandler: message 1 runs the preload callback and message 2 runs
 * dlnaSearch.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import android.os.Handler;
import android.os.Message;

class UIController$13 extends Handler
{

    UIController$13(UIController uicontroller)
    {
        controller = uicontroller;
    }

    public void handleMessage(Message message)
    {
        super.handleMessage(message);
        if(message == null)
            return;
        switch(message.what)
        {
        // Case 1 falls into default and returns, so only case 2 reaches dlnaSearch below; any
        // other value does nothing.
        case 1:
            controller.mPlayerLis.preLoading();
            // fall through

        default:
            return;

        case 2:
            break;
        }
        controller.dlnaSearch();
    }

    final UIController controller;
}
