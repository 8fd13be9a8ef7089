/*
 * Animation listener that hides the title layout as soon as the animation starts. Its end and
 * repeat callbacks do nothing.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.view.View;
import android.view.animation.Animation;

class MediaControllerView$28 implements Animation.AnimationListener
{
    final MediaControllerView controllerView;

    MediaControllerView$28(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void onAnimationEnd(Animation paramAnimation)
    {    	
    }

    public void onAnimationRepeat(Animation paramAnimation)
    {
    }

    public void onAnimationStart(Animation paramAnimation)
    {
    	controllerView.mTitleLayout.setVisibility(View.GONE);
    }
}
