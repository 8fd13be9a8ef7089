/*
 * A DLNA control view that takes a UI listener and an integer display mode.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.dlna;

import com.tencent.qqlive.mediaplayer.uicontroller.UIControllerListener;

public interface DlnaController {
	public void setControllerListener(UIControllerListener mControllerListener);
	public void setDisplayMode(int mode);
}
