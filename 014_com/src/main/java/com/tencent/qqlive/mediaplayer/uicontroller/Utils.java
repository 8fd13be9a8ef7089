/*
 * Static helpers for the controller UI. loadDrawable loads drawables from an external asset path
 * or the app's own assets, and caches the AssetManager it builds in a static field. Other helpers
 * record screen metrics once, report the orientation, launch another app or a scheme URI, and set
 * fields by reflection. The static metric fields hold whatever initScreenMetrics stored and keep
 * their defaults until it runs with a non-null context.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import com.tencent.qqlive.mediaplayer.appinfo.AppInfo;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.uicontroller.resource.ExternalAssetConfig;
import com.tencent.qqlive.mediaplayer.util.Logger2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Set;

public class Utils
{
  public static float densityDpi;
  public static float density;
  /**
   * Cached across calls; once set, it is reused for every later load.
   */
  private static AssetManager externalAssetManager = null;
  /**
   * Guards initScreenMetrics so that only the first call with a non-null context fills the
   * metrics.
   */
  private static boolean hasInitScreen = false;
  public static int screenLongSide = 0;
  public static int screenShortSide = 0;
  public static float xdpi;
  public static float ydpi;

  public static Drawable loadDrawable(String paramString, DIRECTORY paramDIRECTORY, Context paramContext, float paramFloat)
  {
    // Returns null for a null context or an empty name.
    if ((paramContext == null) || (TextUtils.isEmpty(paramString)))
      return null;
    Bitmap localBitmap = null;
    try
    {
      // An external manager is built only while none is cached and an asset path is configured.
      if ((externalAssetManager == null) && (!TextUtils.isEmpty(ExternalAssetConfig.assetPath)))
        try
        {
          if (new File(ExternalAssetConfig.assetPath).exists())
          {
            // AssetManager is created by reflection so that the hidden method below can be called
            // on it.
            externalAssetManager = (AssetManager)AssetManager.class.newInstance();
            // addAssetPath is hidden, so it is reached through reflection
            Method localMethod = externalAssetManager.getClass().getDeclaredMethod("addAssetPath", new Class[] { String.class });
            localMethod.setAccessible(true);
            // The integer returned by addAssetPath is only logged.
            int j = ((Integer)localMethod.invoke(externalAssetManager, new Object[] { ExternalAssetConfig.assetPath })).intValue();
            Logger2.log("Utils.java", 100, 50, "MediaPlayerMgr", "load external assets success, ret: " + j + ", path: " + ExternalAssetConfig.assetPath);
          }
        }
        catch (Exception localException1)
        {
          // On failure the cache is cleared so that the app's own assets are used.
          externalAssetManager = null;
          Logger2.log("Utils.java", 100, 20, "MediaPlayerMgr", "load external assets failed, using default assets");
          localException1.printStackTrace();
        }
      if ((externalAssetManager == null) || (TextUtils.isEmpty(ExternalAssetConfig.assetPath)))
        externalAssetManager = paramContext.getAssets();
      // Maps the directory to an asset subfolder; a null directory loads from the asset root. For
      // example, COMMON with "a.png" opens "Common/a.png".
      Object localObject1 = "";
      if (paramDIRECTORY == DIRECTORY.COMMON)
        localObject1 = "Common/";
      else if (paramDIRECTORY == DIRECTORY.CONTROLLERBASE)
        localObject1 = "ControllerBase/";
      else if (paramDIRECTORY == DIRECTORY.RECOMMOND)
        localObject1 = "Recommend/";
      else if (paramDIRECTORY == DIRECTORY.DLNA)
        localObject1 = "Dlna/";
      InputStream localInputStream = externalAssetManager.open((String)localObject1 + paramString);
      try
      {
        localBitmap = BitmapFactory.decodeStream(localInputStream);
      }
      finally
      {
        // The stream is closed even when decoding throws, and errors on close are ignored.
        try
        {
          localInputStream.close();
        }
        catch (IOException localIOException)
        {
        }
      }
      // A name containing ".9.png" or ".9.PNG" after its first character is tried as a nine-patch.
      // If its chunk is valid, it is returned unscaled and the scale factor is ignored.
      if ((localBitmap != null) && ((paramString.indexOf(".9.png") > 0) || (paramString.indexOf(".9.PNG") > 0)))
      {
        byte[] arrayOfByte = localBitmap.getNinePatchChunk();
        if (NinePatch.isNinePatchChunk(arrayOfByte))
          return new NinePatchDrawable(paramContext.getResources(), localBitmap, arrayOfByte, new Rect(), null);
      }
      if ((paramFloat != 1.0F) && (localBitmap != null))
      {
        // For example, a scale of 1.5 turns a 40x20 bitmap into 60x30.
        int i = (int)(paramFloat * localBitmap.getHeight());
        int k = (int)(paramFloat * localBitmap.getWidth());
        Bitmap localBitmap1 = Bitmap.createScaledBitmap(localBitmap, k, i, true);
        // The original is recycled only when a new bitmap was produced.
        if (localBitmap1 != localBitmap)
        {
          localBitmap.recycle();
          localBitmap = localBitmap1;
        }
      }
    }
    catch (Exception localException2)
    {
      // Exceptions and OutOfMemoryError are swallowed. A missing asset yields null, while a
      // failure after decoding returns the bitmap as it stood.
      localException2.printStackTrace();
    }
    catch (OutOfMemoryError localOutOfMemoryError)
    {
      localOutOfMemoryError.printStackTrace();
    }
    if (localBitmap != null)
      return new BitmapDrawable(paramContext.getResources(), localBitmap);
    return null;
  }

  public static int getScreenOrientation(Context paramContext)
  {
    Display localDisplay = ((WindowManager)paramContext.getSystemService("window")).getDefaultDisplay();
    // Returns 3 for a square display, 1 when the width is smaller, and 2 otherwise; for example,
    // 1080x1920 gives 1.
    if (localDisplay.getWidth() == localDisplay.getHeight())
      return 3;
    if (localDisplay.getWidth() < localDisplay.getHeight())
      return 1;
    return 2;
  }

  public static void initScreenMetrics(Context paramContext)
  {
    // A null context returns before the flag is set, so a later call can still initialise the
    // metrics.
    if (paramContext == null)
      return;
    if (hasInitScreen)
      return;
    hasInitScreen = true;
    WindowManager localWindowManager = (WindowManager)paramContext.getSystemService("window");
    DisplayMetrics localDisplayMetrics = new DisplayMetrics();
    localWindowManager.getDefaultDisplay().getMetrics(localDisplayMetrics);
    // The sides do not depend on rotation: 1920x1080 and 1080x1920 both give a short side of 1080
    // and a long side of 1920.
    screenShortSide = Math.min(localDisplayMetrics.heightPixels, localDisplayMetrics.widthPixels);
    screenLongSide = Math.max(localDisplayMetrics.heightPixels, localDisplayMetrics.widthPixels);
    // Rounded to two decimals: 2.625 becomes 262.5, rounds to 263, and gives 2.63.
    density = Math.round(100.0F * localDisplayMetrics.density) / 100.0F;
    densityDpi = localDisplayMetrics.densityDpi;
    xdpi = localDisplayMetrics.xdpi;
    ydpi = localDisplayMetrics.ydpi;
  }

  public static boolean launchApp(String paramString, Context paramContext)
  {
    Intent localIntent1 = paramContext.getPackageManager().getLaunchIntentForPackage(paramString);
    // With no launch intent, the package name is used as an intent action with the DEFAULT
    // category.
    if (localIntent1 == null)
    {
      localIntent1 = new Intent(paramString);
      localIntent1.addCategory("android.intent.category.DEFAULT");
    }
    try
    {
      localIntent1.setFlags(268435456);
      localIntent1.addFlags(1073741824);
      paramContext.startActivity(localIntent1);
      // Returns true once startActivity returns; any exception shows a toast and returns false.
      return true;
    }
    catch (Exception localException)
    {
      Toast.makeText(paramContext, "启动失败", 0).show();
      return false;
    }
  }

  public static boolean openQQLiveScheme(String paramString1, String paramString2, Context paramContext, String paramString3, String paramString4, boolean paramBoolean)
  {
    // Parameters are kept in a HashMap, so the order of the query parameters is not fixed.
    HashMap localHashMap = new HashMap();
    localHashMap.put("confid", AppInfo.getConfId());
    localHashMap.put("cover_id", paramString4);
    localHashMap.put("v", paramString3);
    localHashMap.put("video_id", paramString3);
    String str1 = "tenvideo2://?action=7&vip=0&drm=0";
    // The cache-download setting chooses the other base URI and adds a sender parameter.
    if (UIconfig.haveCacheDownload)
    {
      str1 = "tenvideo2://?action=1";
      localHashMap.put("sender", "腾讯新闻");
    }
    Uri.Builder localBuilder = Uri.parse(str1).buildUpon();
    for (String str2 : (Set<String>)localHashMap.keySet())
      localBuilder.appendQueryParameter(str2, (String)localHashMap.get(str2));
    String str3 = localBuilder.toString();
    if ((str3 != null) && (str3.length() > 0))
    {
      Uri localUri = Uri.parse(str3);
      // Opens the built URI with a VIEW intent; only an exception from startActivity makes the
      // result false.
      Intent localIntent = new Intent("android.intent.action.VIEW", localUri);
      localIntent.setFlags(268435456);
      try
      {
        paramContext.startActivity(localIntent);
      }
      catch (Exception localException)
      {
        return false;
      }
    }
    else if ("com.tencent.qqlive".length() > 0)
    {
      launchApp("com.tencent.qqlive", paramContext);
    }
    // Every path that does not catch an exception returns true.
    return true;
  }

  /**
   * Finds the field on the target's class or its superclasses and throws IllegalArgumentException
   * when none matches. Access checks are lifted only when the field or its declaring class is not
   * public. An IllegalAccessException from the assignment is swallowed.
   */
  public static void setFieldValue(Object paramObject, String paramString, Object paramObject1)
  {
    Field localField = findField(paramObject.getClass(), paramString);
    if (localField == null)
      throw new IllegalArgumentException("Could not find field [" + paramString + "] on target [" + paramObject + "]");
    if ((!Modifier.isPublic(localField.getModifiers())) || (!Modifier.isPublic(localField.getDeclaringClass().getModifiers())))
      localField.setAccessible(true);
    try
    {
      localField.set(paramObject, paramObject1);
    }
    catch (IllegalAccessException localIllegalAccessException)
    {
    }
  }

  /**
   * Returns null when neither the class nor its superclasses declare the field; fields declared on
   * Object itself are never searched.
   */
  protected static Field findField(Class paramClass, String paramString)
  {
    // Walks up the class hierarchy until the field is found
    while (paramClass != Object.class)
    {
      try
      {
        return paramClass.getDeclaredField(paramString);
      }
      catch (NoSuchFieldException localNoSuchFieldException1)
      {
        paramClass = paramClass.getSuperclass();
      }
    }
    return null;
  }

  /**
   * Chooses the asset subfolder that loadDrawable prefixes to the file name.
   */
  public static enum DIRECTORY
  {
    COMMON,
    CONTROLLERBASE,
    RECOMMOND,
    DLNA
  }
}
