/*
 * Posted when the mid-roll countdown starts; InforMidAd(true, …) hides the controller, and
 * mAdDuration is narrowed to int.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

class UIController$12$1 implements Runnable
{

    public void run()
    {
        owner.controller.InforMidAd(true, (int)owner.controller.mAdDuration);
    }

    final UIController$12 owner;

    UIController$12$1(UIController$12 midAdListener)
    {
        owner = midAdListener;
    }
}
