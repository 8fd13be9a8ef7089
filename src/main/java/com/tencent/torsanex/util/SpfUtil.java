/*
 * Wraps one private SharedPreferences file, chosen by name in the constructor, with string writes,
 * typed reads and a full clear. It also lists the key names used with it. putPrefs writes only
 * strings, so the long, int and boolean getters return their default unless something else stored
 * that type under the key.
 */
package com.tencent.torsanex.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpfUtil {
    private SharedPreferences spf;
    public static final String KEY_ROLE_NAME = "role_name"; // 角色名,游戏名
    public static final String KEY_ROLE_FLAG = "role_flag"; // 游戏code
    public static final String KEY_USERID = "user_name"; //用户id
    /**
     * SAVE_BASEINFO and KEY_AREA_NAME hold the same string, so both address one entry.
     */
    public static final String SAVE_BASEINFO = "area_name";
    public static final String SPF_BIZCODE = "bizcode";
    public static final String KEY_AREA_LEVEL = "area_level";
    public static final String KEY_AREA_NAME = "area_name";
    public static final String KEY_BIZ_CODE = "biz_code";
    public static final String KEY_BIZ_IMG = "biz_img";
    public static final String KEY_BIZ_NAME = "biz_name";
    public static final String KEY_SERVER_NAME = "server_name";
    public static final String KEY_SQUARE = "square_bizcodeKey";// 新增标记位

    public SpfUtil(final Context context, final String spfName) {
        spf = context.getSharedPreferences(spfName, Context.MODE_PRIVATE);
    }


    /**
     * 存储String
     *
     * @param key
     * @param value
     */
    public void putPrefs(final String key, final String value) {
        // apply() updates the in-memory copy at once and writes to disk in the background. A null
        // value is stored as "", so a later getPrefsStr returns "" rather than def.
        SharedPreferences.Editor editor = spf.edit();
        editor.putString(key, value == null ? "" : value);
        editor.apply();
    }

    /**
     * 取出String
     *
     * @param key
     * @param def
     */
    public String getPrefsStr(final String key, final String def) {
        return spf.getString(key, def);
    }

    /**
     * 取出Long
     *
     * @param key
     * @param def
     * @return
     */
    public long getPrefsLong(final String key, final long def) {
        // A key that holds another type, such as a string from putPrefs, makes this throw
        // ClassCastException; the same holds for the int and boolean getters.
        return spf.getLong(key, def);
    }

    /**
     * 取出Int
     *
     * @param key
     * @param def
     * @return
     */
    public int getPrefsInt(final String key, final int def) {
        return spf.getInt(key, def);
    }

    /**
     * 取出Boolean
     *
     * @param key
     * @param def
     * @return
     */
    public boolean getPrefsBoolean(final String key, final boolean def) {
        return spf.getBoolean(key, def);
    }

    /**
     * 清空缓存
     */
    public void clearPref() {
        // Removes every key in this file, including ones not listed above.
        spf.edit().clear().apply();
    }
}
