/*
 * Click listener bound to a MediaControllerView. Its onClick body is empty, so a click on its view
 * changes nothing.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.view.View;

class MediaControllerView$1 implements View.OnClickListener
{
    final MediaControllerView controllerView;

    MediaControllerView$1(MediaControllerView controllerView)
    {
        this.controllerView = controllerView;
    }

    public void onClick(View paramView)
    {
    }
}
