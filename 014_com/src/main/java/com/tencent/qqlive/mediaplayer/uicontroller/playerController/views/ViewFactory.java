/*
 * Builds the loading view and the media controller view by loading their classes by name and
 * calling a public constructor through reflection, so both methods return plain Object. Any
 * Throwable during lookup or construction is logged and gives a null result, which callers must
 * check before casting.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController.views;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.uicontroller.UIControllerListener;

import dalvik.system.Zygote;

import java.lang.reflect.Constructor;

public class ViewFactory {
	public static Object createLoadingView(Context ctx){
		Object result = null;
		try {
			Class<?> demo = Class.forName("com.tencent.qqlive.mediaplayer.uicontroller.playerController.Loading");
			// Needs a public constructor taking exactly one Context; any other signature fails the
			// lookup and the method returns null.
			Constructor<?> cons = demo.getConstructor(Class.forName("android.content.Context"));
			result = cons.newInstance(ctx);
			
		} catch (Throwable e) {
			Logger2.log("",0,20,"MediaPlayerMgr", e.toString());
			result = null;
		}
		return result;
	}
	public static Object createMediaControllerView(Context ctx, UIControllerListener listener, Boolean isPlaying, boolean isLive){
		Object result = null;
		try {
			Class<?> demo = Class.forName("com.tencent.qqlive.mediaplayer.uicontroller.playerController.MediaControllerView");
			// Both flags are looked up as java.lang.Boolean, so the constructor must declare
			// wrapper types; the primitive isLive is autoboxed when passed to newInstance.
			Constructor<?> cons = demo.getConstructor(Class.forName("android.content.Context"),
								Class.forName("com.tencent.qqlive.mediaplayer.uicontroller.UIControllerListener"),
								Class.forName("java.lang.Boolean"),
								Class.forName("java.lang.Boolean"));
			result = cons.newInstance(ctx, listener, isPlaying,isLive);
			
		} catch (Throwable e) {
			Logger2.log("",0,20,"MediaPlayerMgr", e.toString());
			result = null;
		}
		return result;
	}

	public ViewFactory() {
		Zygote.class.getName();
	}
}
