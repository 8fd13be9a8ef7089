/*
 * Posted when the mid-roll countdown ends; it makes the same call as the start runnable, using the
 * duration just stored.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

class UIController$12$2 implements Runnable
{

    public void run()
    {
        owner.controller.InforMidAd(true, (int)owner.controller.mAdDuration);
    }

    final UIController$12 owner;

    UIController$12$2(UIController$12 midAdListener)
    {
        owner = midAdListener;
    }
}
