/*
 * Creates the DLNA control view by reflection, through its (Context, UIControllerListener,
 * ViewGroup) constructor. When any step fails, the throwable is logged and null is returned.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.dlna;

import android.content.Context;
import android.view.ViewGroup;

import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.uicontroller.UIControllerListener;

public class DlnaControllerFactory {

	public static String logTag = null;
	public static DlnaController createDlnaView(Context context,UIControllerListener mControllerListener,ViewGroup rootview) {
		DlnaController entity = null;
		try {
			do {
				// getConstructor needs these exact parameter types in this order, and the argument
				// array must match it one for one.
				entity = (DlnaController) Class.forName("com.tencent.qqlive.mediaplayer.uicontroller.dlna.DlnaControllerView")
				.getConstructor(new Class[] { Class.forName("android.content.Context"), Class.forName("com.tencent.qqlive.mediaplayer.uicontroller.UIControllerListener"), Class.forName("android.view.ViewGroup")  }).newInstance(new Object[] { context, mControllerListener, rootview });
			} while (false);
			
			return entity;
		} catch (Throwable e) {
			Logger2.logThrowable("MediaPlayerMgr", e);
		}
		return null;
	}

}
