/*
 * Contract for an overlay that is added to and removed from a ViewGroup, started, stopped, and
 * shown or hidden.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController.views;

import android.view.ViewGroup;

public interface PlayerOverlay {

    public void addViewTo(ViewGroup view);
    public void removeViewFrom(ViewGroup view);
    public void start();
    public void stop();
    public void setViewVisibility(int visibility);
    
    
    
}
