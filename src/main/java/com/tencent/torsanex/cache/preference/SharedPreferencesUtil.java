/*
 * Wraps three preference files, default, selected-game and weex, which a shared base instance
 * opens once. Each getInstance call returns a new object that shares those three handles and
 * points its working file at one of them by name. The Act methods add the logged-in account id to
 * the key through getActKey, which keeps values per account, and fall back to the bare key when
 * nobody is logged in. Lists are stored as JSON text, with fastjson for string lists and Gson for
 * typed object lists.
 */
package com.tencent.torsanex.cache.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.module.account.AccountHandler;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * SharedPreferences 封装类 保存、读取相关的配置
 */
public class SharedPreferencesUtil {
    public static final String SP_NAME_DEFAULT = "daoju_qq_data";
    public static final String SP_GAME_SELECTED_NAME = "daoju_game_selected_data";
    public static final String SP_WEEX_DATA = "daoju_weex_data";

    /**
     * This is the working file behind every read and write. It stays null in the shared base
     * instance and is set only on the views that getInstance returns.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences mGameSP;
    private SharedPreferences mDefaultSP;
    private SharedPreferences mWeexSP;
    private volatile static SharedPreferencesUtil instance;

    private SharedPreferencesUtil() {
        // The three handles opened here with the application context are later copied into every
        // view.
        Context context = TorsanexApplicationLike.getMyApplicationContext();
        if (null == mDefaultSP) {
            mDefaultSP = context.getSharedPreferences(SP_NAME_DEFAULT, 0);
        }
        if (null == mGameSP) {
            mGameSP = context.getSharedPreferences(SP_GAME_SELECTED_NAME, 0);
        }
        if (null == mWeexSP) {
            mWeexSP = context.getSharedPreferences(SP_WEEX_DATA, 0);
        }
    }

    public static SharedPreferencesUtil getInstance() {
        return getInstance(SP_NAME_DEFAULT);
    }

    /**
     * 获取单例并切换当前使用的SP
     *
     * @param name 传入SharedPreferencesUtil.SP_NAME_DEFAULT 获取default SP
     *             传入SharedPreferencesUtil.SP_WEEX_DATA 获取weex SP
     *             其他值均获取game SP
     */
    public static SharedPreferencesUtil getInstance(String name) {
        // Double-checked locking on the volatile field builds the base at most once, even across
        // threads.
        if (null == instance) {
            synchronized (SharedPreferencesUtil.class) {
                if (null == instance) {
                    instance = new SharedPreferencesUtil();
                }
            }
        }
        // Each call gets its own view over the shared files, so a reference kept from an earlier
        // call keeps the file it was given. Any other name, including null, selects the game file.
        SharedPreferencesUtil view = new SharedPreferencesUtil(instance);
        if (SP_NAME_DEFAULT.equals(name)) {
            view.mSharedPreferences = instance.mDefaultSP;
        } else if (SP_WEEX_DATA.equals(name)) {
            view.mSharedPreferences = instance.mWeexSP;
        } else {
            view.mSharedPreferences = instance.mGameSP;
        }
        return view;
    }

    /**
     * Only the three file handles are copied; getInstance then chooses mSharedPreferences.
     */
    private SharedPreferencesUtil(SharedPreferencesUtil base) {
        mDefaultSP = base.mDefaultSP;
        mGameSP = base.mGameSP;
        mWeexSP = base.mWeexSP;
    }

    /**
     * 保存long
     */
    public void saveLong(String name, long value) {
        mSharedPreferences.edit().putLong(name, value).apply();
    }

    /**
     * 获取long
     */
    public long getLong(String name) {
        // A missing key returns -1, so a stored -1 cannot be told apart from absence; use contains
        // for that.
        return mSharedPreferences.getLong(name, -1);
    }

    /**
     * 保存string值
     */
    public void saveString(String name, String value) {
        mSharedPreferences.edit().putString(name, value).apply();
    }

    /**
     * 获取string值
     */
    public String getString(String name) {
        return mSharedPreferences.getString(name, "");
    }

    /**
     * 获取带账号id标识的key
     */
    private String getActKey(String name) {
        // For example, name "coupon" with account id "123" becomes "coupon_123". When nobody is
        // logged in, or the id is empty, the key stays "coupon", so values saved while logged out
        // share the bare key.
        if (AccountHandler.getInstance().isLogin() && !TextUtils.isEmpty(AccountHandler.getInstance().getAccountId())) {
            return name + "_" + AccountHandler.getInstance().getAccountId();
        } else {
            return name;
        }
    }

    /**
     * 保存带账号标识的string
     */
    public void saveActString(String name, String value) {
        String key = getActKey(name);
        // The write is skipped only when the key is null or empty, which happens for an empty
        // name, or for a null one while logged out.
        if (!TextUtils.isEmpty(key)) {
            saveString(key, value);
        }
    }

    /**
     * 获取带账号id的string
     */
    public String getActString(String name) {
        String key = getActKey(name);
        if (!TextUtils.isEmpty(key)) {
            return getString(key);
        } else {
            return "";
        }
    }

    /**
     * 保存int
     */
    public void saveInt(String name, int value) {
        mSharedPreferences.edit().putInt(name, value).apply();
    }

    /**
     * 获取int
     */
    public int getInt(String name, int defaultValue) {
        return mSharedPreferences.getInt(name, defaultValue);
    }

    /**
     * 保存带账号标识的boolean
     */
    public void saveActBoolean(String name, boolean value) {
        String key = getActKey(name);
        if (!TextUtils.isEmpty(key)) {
            saveBoolean(key, value);
        }
    }

    /**
     * 获取带账号id的boolean
     */
    public boolean getActBoolean(String name, boolean defaultValue) {
        String key = getActKey(name);
        if (!TextUtils.isEmpty(key)) {
            return getBoolean(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    /**
     * 保存boolean
     */
    public void saveBoolean(String name, boolean value) {
        mSharedPreferences.edit().putBoolean(name, value).apply();
    }

    /**
     * 获取boolean
     */
    public boolean getBoolean(String name) {
        return mSharedPreferences.getBoolean(name, false);
    }

    /**
     * 获取boolean，使用value传入的值 当未取到值时，默认返回value :当未取到boolean时传入 true，那么返回true
     */
    public boolean getBoolean(String name, boolean value) {
        return mSharedPreferences.getBoolean(name, value);
    }

    /**
     * 保存数组arrayList<String>
     */

    public void saveArrayList(String key, ArrayList<String> arrayList) {
        mSharedPreferences.edit().putString(key, JSON.toJSONString(arrayList)).apply();
    }

    /**
     * 根据key 取字符串List<String>
     */
    public ArrayList<String> getArrayList(String name) {

        ArrayList<String> arrayList = new ArrayList<String>();

        // getString defaults to "", which is not JSON array text, so a missing key ends in the
        // catch and gives an empty list.
        String json = getString(name);

        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(json);
        } catch (Exception e) {
            return arrayList;
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            String value = jsonArray.optString(i);
            arrayList.add(value);
        }
        return arrayList;
    }

    /**
     * 删除某个值
     */
    public void removeByKey(String name) {
        mSharedPreferences.edit().remove(name).apply();
    }

    /**
     * 删除带账号id的值
     */
    public void removeByActKey(String name) {
        String key = getActKey(name);
        if (!TextUtils.isEmpty(key)) {
            removeByKey(key);
        }
    }

    /**
     * 确认某个值是否存在
     */
    public boolean contains(String name) {
        return mSharedPreferences.contains(name);
    }

    /**
     * 保存带账号标识的long
     */
    public void saveActLong(String name, Long value) {
        String key = getActKey(name);
        if (!TextUtils.isEmpty(key)) {
            saveLong(key, value);
        }
    }

    /**
     * 获取带账号id的long
     */
    public Long getActLong(String name) {
        String key = getActKey(name);
        if (!TextUtils.isEmpty(key)) {
            return getLong(key);
        } else {
            // This matches getLong's -1 for a missing key.
            return (long) -1;
        }
    }

    /**
     * *保存对象列表 注意，这里的对象要指定泛型，否则Gson无法转出正确的数组 列表
     */
    public <T> void saveDataList(String key, ArrayList<T> dataList) {

        // A null or empty list is not written; any previously stored list is removed instead.
        if (dataList != null && dataList.size() > 0) {
            String listString;
            // Gson writes the list as a JSON array built from each object's fields.
            String json = new Gson().toJson(dataList);
            listString = json;
            saveString(key, listString);
        } else {
            removeByKey(key);
        }
    }

    /**
     * * 读取对象列表 注意，这里的对象要指定泛型，否则Gson无法转出正确的数组 列表
     */
    public <T> ArrayList<T> getDataList(String key) {
        ArrayList<T> dataList = new ArrayList<T>();
        // The null default, unlike getString's "", lets a missing key be detected, so the empty
        // list is returned for it.
        String listString = mSharedPreferences.getString(key, null);
        if (listString != null) {
            String json = listString;
            dataList = new Gson().fromJson(json, new TypeToken<ArrayList<T>>() {
            }.getType());
        }
        return dataList;
    }

    /**
     * 保存带账号标识的对象列表
     */
    public <T> void saveActList(String name, ArrayList<T> list) {
        String key = getActKey(name);
        if (!TextUtils.isEmpty(key)) {
            saveDataList(key, list);
        }
    }

    /**
     * 获取带账号id的对象列表
     */
    public <T> ArrayList<T> getActList(String name) {
        String key = getActKey(name);
        if (!TextUtils.isEmpty(key)) {
            return getDataList(key);
        }
        // This returns null, not an empty list like getDataList, when the key is null or empty.
        return null;
    }

    /**
     * 清空所有数据
     */
    public void clear() {
        // Only the file this view points at is emptied, e.g. the weex file for a view obtained
        // with getInstance(SP_WEEX_DATA).
        mSharedPreferences.edit().clear().apply();
    }
}
