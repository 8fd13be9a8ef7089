/*
 * Builds a BulletManager by loading BulletController reflectively and calling its (Context,
 * boolean) constructor. The danmu style picks the boolean argument. It returns null when bullets
 * are disabled in UIconfig, when the style is unknown, or when loading or construction throws, so
 * every caller must handle null.
 */
package com.tencent.qqlive.mediaplayer.danmu;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

import java.lang.reflect.Constructor;

public class BulletManagerFactory {
	public static BulletManager createBulletManager(Context context, int danmuStyle) {
		// The global switch is checked before the style, so a disabled config yields null for
		// every style.
		if (!UIconfig.bulletEnabled) {
			return null;
		}
		// Styles 1 and 2 differ only in the boolean passed: style 1 passes false and style 2
		// passes true. Any other value falls through to null.
		switch (danmuStyle) {
			case 1:
				try {
					// The class is resolved by name at runtime, so if it is absent the error lands
					// in the catch below instead of failing at link time.
					Class<?> controllerClass = Class.forName("com.tencent.qqlive.mediaplayer.bullet.BulletController");
					Class<?>[] parameterTypes = new Class<?>[2];
					parameterTypes[0] = Class.forName("android.content.Context");
					parameterTypes[1] = Boolean.TYPE;

					Constructor<?> constructor = controllerClass.getConstructor(parameterTypes);

					Object[] arguments = new Object[2];
					arguments[0] = context;
					arguments[1] = Boolean.valueOf(false);

					return (BulletManager) constructor.newInstance(arguments);
				} catch (Throwable e) {
					Logger2.log("", 0, 10, "MediaPlayerMgr", "createBulletManager failed, " + e.toString());
					return null;
				}
			case 2:
				try {
					Class<?> controllerClass = Class.forName("com.tencent.qqlive.mediaplayer.bullet.BulletController");
					Class<?>[] parameterTypes = new Class<?>[2];
					parameterTypes[0] = Class.forName("android.content.Context");
					parameterTypes[1] = Boolean.TYPE;

					Constructor<?> constructor = controllerClass.getConstructor(parameterTypes);

					Object[] arguments = new Object[2];
					arguments[0] = context;
					arguments[1] = Boolean.valueOf(true);

					return (BulletManager) constructor.newInstance(arguments);
				} catch (Throwable e) {
					Logger2.log("", 0, 10, "MediaPlayerMgr", "createBulletManager failed, " + e.toString());
					return null;
				}
		}
		return null;
	}

	public BulletManagerFactory() {
		Zygote.class.getName();
	}
}
