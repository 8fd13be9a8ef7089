/*
 * Static helpers that read and write string settings in SharedPreferences files named by the app's
 * package name plus a fixed suffix for each kind of setting. Every lookup goes through
 * getSharedPreferences, which logs the name and adds MODE_SPEC to the caller's flag. Only the
 * download-proxy, general and player-choice settings have setters here; the download, player and
 * ad settings are only read.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

public class TVKConfigStorage
{
	public static final String PLAYER_CONFIG = "PLAYER_CONFIG";
	public static final String DOWBLOAD_CONFIG = "DOWBLOAD_CONFIG";
	public static final String AD_CONFIG = "AD_CONFIG";
	public static final String PREF_DOWNPROXY_CONFIG = "DOWNPROXY_CONFIG";

	public static final String PROXY_RETRY_TIMES = "proxy_retry_times";
	public static final String SELF_PLAYER_RETRY_TIMES = "self_player_retry_times";

	/**
	 * SDK 10 and below use MODE_PRIVATE. Newer systems use the flag the inline comment names as
	 * MODE_MULTI_PROCESS, which lets several processes share the file.
	 */
	private final static int MODE_SPEC = (Build.VERSION.SDK_INT<=10)? Context.MODE_PRIVATE :0X0004/*Context.MODE_MULTI_PROCESS*/;

	private static final String PREFERENCE = "_downloadProxyPreferences";
	/**
	 * Built from the first Context passed to getAppSharedPreferences and reused on every later
	 * call.
	 */
	private static  String sharedPreferencesName = null;

	public static SharedPreferences getSharedPreferences(Context context, String name, int flag)
	{
		Log.i("utils_ConfigStorage","getSharedPreferences, name = "+name);
		return context.getSharedPreferences(name, flag | MODE_SPEC);
	}

	public static SharedPreferences getAppSharedPreferences(Context context)
	{
		if (sharedPreferencesName == null)
			sharedPreferencesName = context.getPackageName() + PREFERENCE;
		return getSharedPreferences(context, sharedPreferencesName, 0);
	}
	
	public static String getDownProxyConfig(Context context)
	{
		return getAppSharedPreferences(context).getString(PREF_DOWNPROXY_CONFIG, null);
	}

	public static void setDownProxyConfig(final Context context, final String config)
	{
		// apply, available from SDK 9, writes asynchronously; older systems fall back to the
		// blocking commit.
		if (Build.VERSION.SDK_INT>=9)
			getAppSharedPreferences(context).edit().putString(PREF_DOWNPROXY_CONFIG, config).apply();
		else
			getAppSharedPreferences(context).edit().putString(PREF_DOWNPROXY_CONFIG, config).commit();
	}

	public static String getDownloadConfig(Context context)
	{
		SharedPreferences Pref = getSharedPreferences(context,context.getPackageName()+"_DownCfg",0);
		String str_config = Pref.getString(DOWBLOAD_CONFIG, null);
		
		return str_config;
	}

	public static String getPlayerConfig(Context context)
	{
		SharedPreferences Pref = getSharedPreferences(context,context.getPackageName()+"_PlayerCfg",0);
		String str_config = Pref.getString(PLAYER_CONFIG, null);

		return str_config;
	}

    public static String getAdConfig(Context context){
        SharedPreferences Pref = getSharedPreferences(context,context.getPackageName()+"_AdCfg",0);
        String str_config = Pref.getString(AD_CONFIG, null);

        return str_config;
    }

    public static String getGerenalConfig(Context ctx,String key)
	{
		SharedPreferences Pref = getSharedPreferences(ctx,ctx.getPackageName()+"_GenCfg",0);
		// A missing general key reads as an empty string, unlike the null default of the fixed
		// config getters.
		String str_config = Pref.getString(key, "");

		return str_config;
	}

	public static void setGeneralConfig(Context ctx,String key,String value)
	{
		getSharedPreferences(ctx,ctx.getPackageName()+"_GenCfg",0).edit().putString(key, value).commit();
	}

	public static String getPlayerChoiceConfig(Context ctx,String key)
	{
		// A null context and a missing key both give the default choice auto.
		if(ctx == null)
			return "auto";

		SharedPreferences Pref = getSharedPreferences(ctx,ctx.getPackageName()+"_PlayerChoice",0);
		String str_config = Pref.getString(key, "auto");

		return str_config;
	}

	public static void setPlayerChoiceConfig(Context ctx,String key,String value)
	{
		getSharedPreferences(ctx,ctx.getPackageName()+"_PlayerChoice",0).edit().putString(key, value).commit();
	}
}
