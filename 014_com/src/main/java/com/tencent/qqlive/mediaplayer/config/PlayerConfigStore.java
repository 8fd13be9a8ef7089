/*
 * Reads and writes string settings for the media player. Player config, ad config and any other
 * keyed values go through the SharedPrefsHelper singleton for the given context. The player choice
 * is read straight from a separate platform SharedPreferences file.
 */
package com.tencent.qqlive.mediaplayer.config;

import android.content.Context;
import android.os.Build;

import com.tencent.qqlive.mediaplayer.log.SharedPrefsHelper;

import dalvik.system.Zygote;

public class PlayerConfigStore {
	/**
	 * On API 10 and below this is 0; on newer releases it is 4, which is
	 * Context.MODE_MULTI_PROCESS.
	 */
	private static final int prefsMode = Build.VERSION.SDK_INT <= 10 ? 0 : 4;

	public static String getPlayerConfig(Context context) {
		return SharedPrefsHelper.getInstance(context).getString("PLAYER_CONFIG");
	}

	public static void setPlayerConfig(Context context, String value) {
		SharedPrefsHelper.getInstance(context).putString("PLAYER_CONFIG", value);
	}

	public static String getAdConfig(Context context) {
		return SharedPrefsHelper.getInstance(context).getString("AD_CONFIG");
	}

	public static void setAdConfig(Context context, String value) {
		SharedPrefsHelper.getInstance(context).putString("AD_CONFIG", value);
	}

	public static String getPref(Context context, String key) {
		return SharedPrefsHelper.getInstance(context).getString(key);
	}

	public static void setPref(Context context, String key, String value) {
		SharedPrefsHelper.getInstance(context).putString(key, value);
	}

	/**
	 * Returns "auto" both when the context is null and when the key has no stored value.
	 */
	public static String getPlayerChoice(Context context, String key) {
		if (context == null) {
			return "auto";
		}
		// The file is named after the package plus "_PlayerChoice", so package "a.b" reads
		// "a.b_PlayerChoice".
		return context.getSharedPreferences(context.getPackageName() + "_PlayerChoice", 0 | prefsMode)
				.getString(key, "auto");
	}

	public PlayerConfigStore() {
		Zygote.class.getName();
	}
}
