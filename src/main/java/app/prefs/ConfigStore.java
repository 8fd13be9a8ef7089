package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;

import java.util.ArrayList;

import org.json.JSONArray;

import account.AccountManager;
import torsanex.log.XlogFacade;

public final class ConfigStore
{
    private static volatile ConfigStore instance;
    private SharedPreferences qqPrefs;
    private SharedPreferences gameSelectedPrefs;
    private SharedPreferences weexPrefs;
    private SharedPreferences envPrefs;
    /**
     * Set once per view returned by getInstance; read and write methods use the store that view
     * was created for.
     */
    private SharedPreferences currentPrefs;

    private ConfigStore()
    {
        Context context = TorsanexApplicationLike.getApp();
        this.qqPrefs = context.getSharedPreferences("daoju_qq_data", Context.MODE_PRIVATE);
        this.gameSelectedPrefs = context.getSharedPreferences("daoju_game_selected_data", Context.MODE_PRIVATE);
        this.weexPrefs = context.getSharedPreferences("daoju_weex_data", Context.MODE_PRIVATE);
        this.envPrefs = context.getSharedPreferences("daoju_env_data", Context.MODE_PRIVATE);
    }

    private ConfigStore(ConfigStore base, SharedPreferences current)
    {
        this.qqPrefs = base.qqPrefs;
        this.gameSelectedPrefs = base.gameSelectedPrefs;
        this.weexPrefs = base.weexPrefs;
        this.envPrefs = base.envPrefs;
        this.currentPrefs = current;
    }

    public static ConfigStore getDefault()
    {
        return getInstance("daoju_qq_data");
    }

    // Returns a view over the shared stores whose current store is the named one.
    public static ConfigStore getInstance(String name)
    {
        // Double-checked locking; the volatile field keeps another thread from seeing a half-built
        // instance.
        if (instance == null){
            synchronized(ConfigStore.class) {
                if (instance == null)
                {
                    instance = new ConfigStore();
                }
            }
        }
        // Each call gets its own view, so holders do not affect each other's current store; any
        // unrecognised or null name falls back to the qq store.
        SharedPreferences selected;
        if("daoju_weex_data".equals(name)){
            selected = instance.weexPrefs;
        }else if("daoju_env_data".equals(name)){
            selected = instance.envPrefs;
        }else if("daoju_game_selected_data".equals(name)){
            selected = instance.gameSelectedPrefs;
        }else{
            selected = instance.qqPrefs;
        }
        return new ConfigStore(instance, selected);
    }

    public static ConfigStore getInstance()
    {
        return getDefault();
    }

    public static ConfigStore of(String name)
    {
        return getInstance(name);
    }

    // Suffixes the key with the logged-in account's uin so values are kept per account.
    private String buildKey(String paramString)
    {
        // The suffix follows the login state at call time, so a value written while logged out is
        // not found after login, and the reverse.
        AccountManager accountManager = AccountManager.Holder.INSTANCE;
        if (accountManager.isLoggedIn())
        {
            String str = accountManager.getCurrentUin();
            // For example, key "theme" with uin 12345 becomes "theme_12345".
            return paramString + "_" + str;
        }
        return paramString;
    }

    /**
     * Clears three stores; the env store is left untouched.
     */
    public final void clearAll(){
        this.qqPrefs.edit().clear().apply();
        this.gameSelectedPrefs.edit().clear().apply();
        this.weexPrefs.edit().clear().apply();
    }

    public final void clearWeex(){
        if(weexPrefs != null){
            weexPrefs.edit().clear().apply();
            XlogFacade.log("SPUtil", "clearWeexSP done");
        }
    }

    public final void clearFavorGameList()
    {
        String str = buildKey("favor_game_list_json_string");
        if (!TextUtils.isEmpty(str)) {
            removeKey(str);
        }
    }

    public final boolean contains(String paramString)
    {
        return this.currentPrefs.contains(paramString);
    }

    /** The stored flag, false when absent. */
    public final boolean getBoolean(String key)
    {
        return getBoolean(key, false);
    }

    public final boolean getBoolean(String paramString, boolean paramBoolean)
    {
        String str = buildKey(paramString);
        if (!TextUtils.isEmpty(str)) {
            return readBooleanOr(str, paramBoolean);
        }
        return paramBoolean;
    }

    /** Whether the key's switch is set for this account (defValue when it was never set). */
    public final boolean isBlocked(String paramString, boolean defValue)
    {
        return getBoolean(paramString, defValue);
    }

    /**
     * Returns 0 when the key is empty, but -1 when nothing is stored under the built key.
     */
    public final Long getLastUploadLogTime()
    {
        String str = buildKey("last_upload_log_time");
        if (!TextUtils.isEmpty(str)) {
            // Reads the current store of this view, which is the qq store only for the default
            // view.
            return readLong(str);
        }
        return 0L;
    }

    public final String getString(String paramString)
    {
        String str = buildKey(paramString);
        if (!TextUtils.isEmpty(str)) {
            return readString(str);
        }
        return "";
    }

    public final ArrayList<String> getStringList(String paramString)
    {
        ArrayList<String> tempList = new ArrayList<>();
        // Uses the key as given, without the account suffix, unlike getString.
        String value = readString(paramString);
        try {
            // A missing entry reads as "", which fails to parse and yields an empty list.
            JSONArray jsonArr  = new JSONArray(value);
            for(int i=0;i<jsonArr.length();i++) {
                tempList.add(jsonArr.optString(i));
            }
        }catch (Exception e){
            // Not a valid JSON array: return what was collected.
        }
        return tempList;
    }

    /** Same as getStringList. */
    public final ArrayList<String> getList(String key)
    {
        return getStringList(key);
    }

    /** Same as writeStringList. */
    public final void putList(String key, ArrayList<String> list)
    {
        writeStringList(key, list);
    }

    public final boolean readBoolean(String paramString)
    {
        return this.currentPrefs.getBoolean(paramString,false);
    }

    public final boolean readBooleanOr(String paramString, boolean paramBoolean)
    {
        return this.currentPrefs.getBoolean(paramString, paramBoolean);
    }

    public final int readInt(String paramString, int paramInt)
    {
        return this.currentPrefs.getInt(paramString,paramInt);
    }

    /** Same as readLong (-1 when absent). */
    public final long getLong(String key)
    {
        return readLong(key);
    }

    /** Same as writeLong. */
    public final void putLong(String key, long value)
    {
        writeLong(key, value);
    }

    /** Writes out what is pending in the store. */
    public final void apply()
    {
        this.currentPrefs.edit().apply();
    }

    public final long readLong(String paramString)
    {
        // -1 marks an absent value.
        return this.currentPrefs.getLong(paramString, -1L);
    }

    public final String readString(String paramString)
    {
        return this.currentPrefs.getString(paramString,"");
    }

    public final void removeKey(String paramString)
    {
        this.currentPrefs.edit().remove(paramString).apply();
    }

    public final void setBoolean(String paramString, boolean paramBoolean)
    {
        String str = buildKey(paramString);
        if (!TextUtils.isEmpty(str)) {
            writeBoolean(str, paramBoolean);
        }
    }

    public final void setLastUploadLogTime(Long paramLong)
    {
        String str = buildKey("last_upload_log_time");
        if (!TextUtils.isEmpty(str)) {
            // A null argument fails on unboxing to long.
            writeLong(str, paramLong);
        }
    }

    public final void setString(String paramString1, String paramString2)
    {
        String str = buildKey(paramString1);
        if (!TextUtils.isEmpty(str)) {
            writeString(str, paramString2);
        }
    }

    public final String get(String key)
    {
        return readString(key);
    }

    public final String getNonNullString(String key)
    {
        return readString(key);
    }

    public final void put(String key, String value)
    {
        writeString(key, value);
    }

    public final void saveString(String key, String value)
    {
        writeString(key, value);
    }

    public final void remove(String key)
    {
        removeKey(key);
    }

    public final void putBoolean(String key, boolean value)
    {
        writeBoolean(key, value);
    }

    public final String getCachedString(String key)
    {
        return readString(key);
    }

    public final void putCachedString(String key, String value)
    {
        writeString(key, value);
    }

    public final void putString(String paramString1, String paramString2)
    {
        setString(paramString1, paramString2);
    }

    public final void writeBoolean(String paramString, boolean paramBoolean)
    {
        this.currentPrefs.edit().putBoolean(paramString, paramBoolean).apply();
    }

    public final void writeInt(String paramString, int paramInt)
    {
        this.currentPrefs.edit().putInt(paramString,paramInt).apply();
    }

    public final void writeLong(String paramString, long paramLong)
    {
        this.currentPrefs.edit().putLong(paramString, paramLong).apply();
    }

    public final void writeString(String paramString1, String paramString2)
    {
        this.currentPrefs.edit().putString(paramString1, paramString2).apply();
    }
    public final void writeStringList(String paramString1, ArrayList<String> paramArr)
    {
        // Written with fastjson and read back with org.json; both use a plain JSON array of
        // strings.
        String paramString2 = JSON.toJSONString(paramArr);
        this.currentPrefs.edit().putString(paramString1, paramString2).apply();
    }
}
