/*
 * Posted when the mid-roll ad finishes; InforMidAd(false, 0) shows the loading view instead.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

class UIController$12$3 implements Runnable
{

    public void run()
    {
        owner.controller.InforMidAd(false, 0);
    }

    final UIController$12 owner;

    UIController$12$3(UIController$12 midAdListener)
    {
        owner = midAdListener;
    }
}
