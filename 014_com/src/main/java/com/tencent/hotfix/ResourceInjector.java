/*
 * Adds a patch APK's resources to a running app by building, through reflection, a new
 * AssetManager that holds both the app's own APK and the patch, then writing it into the mAssets
 * field of an existing Resources object. The static block looks up the hidden addAssetPath method
 * and the mAssets field once and only prints any failure. Calls flow from injectResources to
 * injectResourcesInto, which checks that the patch is a real file holding resources.arsc before
 * calling createAssetManager.
 */
package com.tencent.hotfix;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ResourceInjector {
	private static Class assetManagerClass;
	private static Method addAssetPathMethod;
	private static Field assetsField;
	private static Class resourcesClass;
	
	
	static {
		try {
			assetManagerClass = AssetManager.class;
			// Stays null if the lookup fails, and injectResourcesInto then throws instead of
			// injecting.
			addAssetPathMethod = assetManagerClass.getDeclaredMethod("addAssetPath", String.class);
			addAssetPathMethod.setAccessible(true);
			resourcesClass = Resources.class;
			assetsField = resourcesClass.getDeclaredField("mAssets");
			assetsField.setAccessible(true);
			
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	// When hasOriginalAPK is set the patch is added before the app's own APK, otherwise after it.
	public static AssetManager createAssetManager(Context context, String patchPath, boolean hasOriginalAPK) {
		ApplicationInfo appInfo = context.getApplicationInfo();
		try {
			@SuppressWarnings("deprecation")
			AssetManager assetManager = (AssetManager) assetManagerClass
					.newInstance();
			// The app's own uid reads from sourceDir, while any other uid falls back to
			// publicSourceDir.
			final boolean hasSystemRes = appInfo.uid == android.os.Process.myUid();
			final String path = hasSystemRes ? appInfo.sourceDir
					: appInfo.publicSourceDir;
			// With a null path, no path is added and an empty AssetManager is returned.
			if (path != null) {
				if (hasOriginalAPK) {
					// The code treats an addAssetPath cookie of zero as a failed add.
					int newcookie = ((Integer) addAssetPathMethod.invoke(
							assetManager, patchPath)).intValue();
					if (newcookie == 0) {
						return null;
					}
					int cookie = ((Integer) addAssetPathMethod.invoke(
							assetManager, path)).intValue();
					// Nulling here makes the method return null, the same as the other failure
					// branches.
					if (cookie == 0) {
						assetManager = null;
					}
				} else {
					int cookie = ((Integer) addAssetPathMethod.invoke(
							assetManager, path)).intValue();
					if (cookie == 0) {
						return null;
					}
					int newCookie = ((Integer) addAssetPathMethod.invoke(
							assetManager, patchPath)).intValue();
					if (newCookie == 0) {
						return null;
					}
				}
			}
			return assetManager;
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static Resources injectResourcesInto(Context context, Resources oldResource, String patchResPath) {
		if (null == oldResource) {
			return null;
		}
		if (!isValidFile(patchResPath)) {
			return null;
		}
		if (!hasResources(patchResPath)) {
			return null;
		}
		
		HotfixLog.log("ResInjector", "resource exist trying to inject resource");
		
		if (addAssetPathMethod == null) {
			throw new RuntimeException("Can't get addAssetPath function.");
		}
		
		try {
			AssetManager assetManager = null;
			// Below API 21 the patch is added after the app's APK, and from 21 on before it.
			if (Build.VERSION.SDK_INT < 21) {
				assetManager = createAssetManager(context, patchResPath, false);
			} else {
				assetManager = createAssetManager(context, patchResPath, true);
			}
			
			AssetManager oldAssetManager = oldResource.getAssets();
			Resources newResource = new Resources(assetManager, oldResource.getDisplayMetrics(), oldResource.getConfiguration());
			// Swap the asset manager of the existing Resources instance in place
			assetsField.set(oldResource, assetManager);
			
			// Reading getAssets() again after the field write shows whether the swap took effect.
			HotfixLog.log("ResInjector", "inject success  old assets[" + oldAssetManager + "] new assets[" + oldResource.getAssets() + "]");
		} catch (Exception e) {
			HotfixLog.logError("ResInjector", "inject resources failed", e);
			// Every failure, including reflection errors, reaches the caller as an unchecked
			// exception carrying only the message.
			throw new RuntimeException(e.getMessage());
		}

		// The caller's own Resources instance is returned, now backed by the new AssetManager.
		return oldResource;
	}
	
	public static Resources injectResources(Context context, String patchResPath) {
		return injectResourcesInto(context, context.getResources(), patchResPath);
	}
	
	/**
	 * Returns true only when the archive opens and has a resources.arsc entry. An unreadable or
	 * non-zip file gives false.
	 */
	public static boolean hasResources(String apkPath) {
		boolean hasRes = false;
		ZipFile zipfile = null;
		try {
			zipfile = new ZipFile(apkPath);
			ZipEntry entry = zipfile.getEntry("resources.arsc");
			if (entry != null) {
				hasRes = true;
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (zipfile != null) {
				try {
					zipfile.close();
				} catch (IOException e) {
					// A failed close is logged but leaves hasRes as already set.
					HotfixLog.log("ResInjector", "has no resources");
				}
			}
		}
		return hasRes;
	}
	
	/**
	 * Null or empty paths, missing paths and directories all give false.
	 */
	private static boolean isValidFile(String path) {
		boolean valid = false;
		if (path != null && path.length() != 0) {
			File file = new File(path);
			if (file.exists() && file.isFile()) {
				valid = true;
			}
		}
		return valid;
	}
}
