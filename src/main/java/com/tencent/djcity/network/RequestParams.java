/*
 * Collects request parameters as text pairs and file attachments in two concurrent maps. Every
 * text overload turns its value into a string and ends in put(String, String), which passes key
 * and value through StringUtil.encodeStr before storing them. Files are stored under a combined
 * key. getStringParams and toString join the text pairs into one ampersand-separated string, while
 * the two map getters return the live maps.
 */
package com.tencent.djcity.network;

import android.text.Editable;

import com.tencent.djcity.util.StringUtil;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RequestParams {
	private final ConcurrentHashMap<String, String> mStringParams;
	private final ConcurrentHashMap<String, File> mFileParams;
	
	public RequestParams() {
		this.mStringParams = new ConcurrentHashMap<String, String>();
		this.mFileParams = new ConcurrentHashMap<String, File>();
	}
	
	public void put(Map<String,String> map) {
		for (Map.Entry<String,String> entry : map.entrySet()) {
	        put(entry.getKey(),entry.getValue());
	    }
	}
	
	/**
	 * A null key or value is skipped, since ConcurrentHashMap rejects nulls; a repeated key
	 * overwrites the earlier value.
	 */
	public void put(String key, String value) {
		if (key != null && value != null) {
			String key1 = StringUtil.encodeStr(key);
			String value1 = StringUtil.encodeStr(value);
			this.mStringParams.put(key1, value1);
		} 
	}

	public void putIntValue(String key, int value) {
		// Resolves to the int overload, which converts the number to text.
		put(key, value);
	}

	/** Sets a text parameter (the same as put). */
	public void set(String key, String value) {
		put(key, value);
	}

	public void put(String key, int value) {
		put(key, String.valueOf(value));
	}

	public void put(String key, long value) {
		put(key, String.valueOf(value));
	}
	
	public void put(String key, double value) {
		put(key, String.valueOf(value));
	}
	
	public void put(String key, StringBuilder value) {
		// A null builder still adds the key, with an empty value.
		put(key, value == null ? "" : value.toString());
	}
	
	public void put(String key, File file, String mimeType) {
		if (key != null && file != null) {
			// The key becomes key|mimeType, and a null mimeType appends the text "null", so one
			// key with two types keeps both files.
			this.mFileParams.put(new StringBuilder(key).append("|").append(mimeType).toString(), file);
		}
	}
	
	public void put(String key, Editable value) {
		put(key, value == null ? "" : value.toString());
	}
	
	public void add(String key, String value) {
		put(key, value);
	}

	public void add(String key, int value) {
		put(key, String.valueOf(value));
	}

	public void add(String key, long value) {
		put(key, String.valueOf(value));
	}
	
	public void add(String key, double value) {
		put(key, String.valueOf(value));
	}
	
	public void add(String key, StringBuilder value) {
		put(key, value);
	}
	
	public void add(String key, File file, String mimeType) {
		put(key, file, mimeType);
	}
	
	public void add(String key, Editable value) {
		put(key, value);
	}
	
	public void clear() {
		this.mStringParams.clear();
		this.mFileParams.clear();
	}
	
	public String getStringParams() {
		StringBuilder result = new StringBuilder();
        // Order follows the map's unspecified iteration, so two entries give k1=v1&k2=v2 in either
        // order.
        for (Map.Entry<String, String> entry : this.mStringParams.entrySet()) {
            if (result.length() > 0) result.append("&");
            result.append(entry.getKey());
            result.append("=");
            result.append(entry.getValue());
        }

        return result.toString();
	}
	
	public Map<String,String> getStringParamsMap() {
		// Returns the internal map itself, so a caller's changes alter these parameters.
		return mStringParams;
	}
	
	public Map<String,File> getFileParamsMap() {
		return mFileParams;
	}
	
	@Override
	public String toString() {
		return this.getStringParams();
	}
}
