/*
 * Stores per-game settings in the "game_data" preferences file by building every key as name + "_"
 * + current game. getInstance writes the game into a static field on every call and returns one
 * shared instance, so all holders read and write under whichever game was set last. Call
 * getInstance(game) right before each use. Maps and lists are kept as JSON strings and parsed
 * back; missing or malformed text gives an empty collection. clear wipes the whole file, for all
 * games at once.
 */
package com.tencent.torsanex.cache.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * SharedPreferences 封装类 保存、读取游戏相关的配置
 * 
 */
public class SharedPreferencesGameUtil
{
	private SharedPreferences mSharedPreferences;
	private volatile static SharedPreferencesGameUtil instance;
	/**
	 * Shared key suffix for all callers; a null game turns into the text "null" in every key
	 * through string concatenation.
	 */
	private static String mGame;

	private SharedPreferencesGameUtil(Context context)
	{
		if (null == mSharedPreferences)
		{
			mSharedPreferences = context.getSharedPreferences("game_data", 0);
		}
	}

	/**
	 * 适用于应用内任意位置调用
	 */
	public static SharedPreferencesGameUtil getInstance(String game)
	{
		return getInstance(TorsanexApplicationLike.getMyApplicationContext(), game);
	}

	/**
	 * 设置当前游戏并获取单例，context 为空时使用应用上下文
	 */
	public static SharedPreferencesGameUtil getInstance(Context context, String game)
	{
		// This is set before the singleton check, so a call that only reuses the existing instance
		// still switches the game for everyone holding it.
		mGame = game;
		if (null == context)
		{
			context = TorsanexApplicationLike.getMyApplicationContext();
		}
		if (null == instance)
		{
			synchronized (SharedPreferencesGameUtil.class)
			{
				if (null == instance)
				{
					// Keeping the application context rather than the caller's stops the singleton
					// from holding on to a short-lived Activity.
					instance = new SharedPreferencesGameUtil(context.getApplicationContext());
				}
			}
		}
		return instance;
	}

	/**
	 * 保存string
	 */
	public void saveString(String name, String value)
	{
		mSharedPreferences.edit().putString(name + "_" + mGame, value).apply();
	}

	/**
	 * 获取string
	 */
	public String getString(String name)
	{
		return mSharedPreferences.getString(name + "_" + mGame, "");
	}

	/**
	 * 保存int
	 */
	public void saveInt(String name, int value)
	{
		mSharedPreferences.edit().putInt(name + "_" + mGame, value).apply();
	}

	/**
	 * 获取int
	 */
	public int getInt(String name, int defaultValue)
	{
		return mSharedPreferences.getInt(name + "_" + mGame, defaultValue);
	}

	/**
	 * 获取double 失败时返回null
	 */
	public Double getOptDouble(String name)
	{
		// A missing key gives null here, which parseDouble rejects with NullPointerException.
		String result = mSharedPreferences.getString(name + "_" + mGame, null);
		Double value = null;
		try
		{
			// Both a missing key and unparsable text end in the catch, so the result stays null
			// after a printed stack trace.
			value = Double.parseDouble(result);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * 获取boolean 失败时返回null
	 */
	public Boolean getOptBoolean(String name)
	{
		String result = mSharedPreferences.getString(name + "_" + mGame, "false");
		Boolean value = null;
		try
		{
			// parseBoolean does not throw: "true" in any letter case gives true, and anything
			// else, including the "false" default for a missing key, gives false.
			value = Boolean.parseBoolean(result);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * 获取double
	 */
	public Double getDouble(String name)
	{
		String result = mSharedPreferences.getString(name + "_" + mGame, null);
		Double value = null;
		// The missing key is checked before parsing, so it yields null without a stack trace; e.g.
		// "1.5" gives 1.5 and "abc" gives null.
		if (result != null)
		{
			try
			{
				value = Double.parseDouble(result);
			}
			catch (Exception e)
			{
			}
		}
		return value;
	}

	/**
	 * 保存字符串Map
	 */
	public void saveHashMap(String sKey, HashMap<String, String> sMap) {
		// Each entry becomes a JSON string property, e.g. a map {a=1} is stored as {"a":"1"}.
		JSONObject jsonObject = new JSONObject(sMap);
		mSharedPreferences.edit().putString(sKey + "_" + mGame, jsonObject.toString()).apply();
	}

	/**
	 * 根据key 取字符串Map
	 */
	public HashMap<String, String> getHashMapByKey(String sKey) {
		HashMap<String, String> localHashMap = new HashMap<String, String>();
		// A missing key defaults to "{}" and so gives an empty map; text that is not a JSON object
		// also returns an empty map.
		String jsonString = mSharedPreferences.getString(sKey + "_" + mGame, "{}");
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(jsonString);
		} catch (Exception e) {
			return localHashMap;
		}
		
		Iterator<String> iterator = jsonObject.keys();
		while (iterator.hasNext()) {
			String s = iterator.next();
			// optString gives non-string JSON values in their text form.
			localHashMap.put(s, jsonObject.optString(s));
		}
		return localHashMap;
	}

	/**
	 * 保存boolean
	 */
	public void saveBoolean(String name, boolean value)
	{
		mSharedPreferences.edit().putBoolean(name + "_" + mGame, value).apply();
	}

	/**
	 * 获取boolean
	 */
	public boolean getBoolean(String name)
	{
		return mSharedPreferences.getBoolean(name + "_" + mGame, false);
	}

	/**
	 * 获取boolean，使用value传入的值 当未取到值时，默认返回value :当未取到boolean时传入 true，那么返回true
	 */
	public boolean getBoolean(String name, boolean value)
	{
		return mSharedPreferences.getBoolean(name + "_" + mGame, value);
	}

	/**
	 * 保存数组arrayList<String>
	 */

	public void saveArrayList(String key, ArrayList<String> arrayList)
	{
		// The list is written as JSON array text with fastjson and read back with org.json in
		// getArrayList, e.g. ["a","b"].
		mSharedPreferences.edit().putString(key + "_" + mGame, JSON.toJSONString(arrayList)).apply();
	}

	/**
	 * 根据key 取字符串List<String>
	 */
	public ArrayList<String> getArrayList(String sKey) {
		
		ArrayList<String> localArrayList = new ArrayList<String>();
		
		// The "{}" default is not a JSON array, so a missing key lands in the catch and yields an
		// empty list.
		String jsonString = mSharedPreferences.getString(sKey + "_" + mGame, "{}");
		
		JSONArray jsonObject = null;
		try {
			jsonObject = new JSONArray(jsonString);
		} catch (Exception e) {
			return localArrayList;
		}
		
		for(int i = 0; i < jsonObject.length(); i++){
			String value = jsonObject.optString(i);
			localArrayList.add(value);
		}
		return localArrayList;
	}

	/**
	 * 删除某个值
	 */
	public void removeByKey(String name)
	{
		mSharedPreferences.edit().remove(name + "_" + mGame).apply();
	}

	/**
	 * 清除game 相关的本地保存信息
	 */
	public static void clear(Context context)
	{
		if (context != null)
		{
			SharedPreferences sharedPreferences = context.getSharedPreferences(
					"game_data", 0);
			// This works on the file directly rather than through the singleton, so it removes the
			// settings of every game; a null context does nothing.
			sharedPreferences.edit().clear().apply();
		}
	}
}
