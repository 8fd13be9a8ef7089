/*
 * Contract for a player's control views: implementers attach to a ViewGroup, consume touch events,
 * follow full-screen changes, pause and resume playback, run a timer, report DLNA readiness, take
 * a Context at init and are released when done.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController.views;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qqlive.mediaplayer.uicontroller.UIControllerListener;

public interface PlayerControls{
	public void addViewTo(ViewGroup view);
	public boolean dealTouch(MotionEvent e);
	public void setViewVisibility(int visibility);
	public void updateView(boolean isfullScreen);
	public void pausePlaying();
	public void resumePlaying();
	public void setListener(UIControllerListener lis);
	public void addTheView(View view);
	public void startInit(Context ctx);
	public void release();
	public void playTimer();
	public void stopTimer();
	public void preparedDlna(boolean isPrepared);
}
