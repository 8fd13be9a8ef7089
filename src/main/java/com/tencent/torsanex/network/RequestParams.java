/*
 * Collects request fields as URL-encoded text pairs and file attachments in two concurrent maps,
 * and renders the text pairs as an ampersand-joined query string. Every text overload turns its
 * value into a string and passes it to set, which skips nulls, encodes key and value, and
 * overwrites any earlier value for that key. Files are keyed by a composite "field|name" string
 * and never appear in the query string.
 */
package com.tencent.torsanex.network;

import com.tencent.torsanex.util.UrlUtils;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RequestParams {
		
	private final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
	private final ConcurrentHashMap<String, File> files = new ConcurrentHashMap<>();

	/**
	 * Pairs come out in the map's iteration order, which ConcurrentHashMap does not tie to
	 * insertion order; an empty map yields "".
	 */
	public final String toQueryString() {
		StringBuilder sb = new StringBuilder();
		Set<Entry<String, String>> entrySet = params.entrySet();
		Iterator<Entry<String, String>> iter = entrySet.iterator();
		while (iter.hasNext()) {
			// The separator goes before every entry except the first, so two entries give "a&b"
			// with no trailing "&".
			if (sb.length() > 0) {
				sb.append("&");
			}
			Entry<String, String> entry = iter.next();
			sb.append((String) androidx.activity.result.a_2.b(sb, entry.getKey(), "", entry));
		}
		return sb.toString();
	}

	public final void set(String key, String value) {
		// A null key or value is dropped rather than stored, because ConcurrentHashMap rejects
		// nulls.
		if (key == null || value == null) {
			return;
		}
		key = UrlUtils.urlEncode(key);
		value = UrlUtils.urlEncode(value);
		params.put(key, value);
	}

	public final void put(String key, String value) {
		set(key, value);
	}
	
	public final void put(String key, int val) {
		set(key, String.valueOf(val));
	}

	public final void put(String key, long val) {
		set(key, String.valueOf(val));
	}

	public final void put(String key, double val) {
		set(key, String.valueOf(val));
	}

	public final void putString(String key, String value) {
		set(key, value);
	}

	public final void add(String key, String value) {
		set(key, value);
	}

	public final void add(String key, int val) {
		set(key, String.valueOf(val));
	}

	public final void add(String key, long val) {
		set(key, String.valueOf(val));
	}

	public final void add(String key, double val) {
		set(key, String.valueOf(val));
	}

	public final void put(String key, StringBuilder sb) {
		add(key, sb);
	}

	/**
	 * A null builder is stored as an empty value rather than dropped.
	 */
	public final void add(String key, StringBuilder sb) {
		set(key, sb == null ? "" : sb.toString());
	}

	public final void putInt(String key, int val) {
		set(key, String.valueOf(val));
	}

	public final void putIntValue(String key, int val) {
		set(key, String.valueOf(val));
	}
	
	/**
	 * Unlike add, a null builder here throws NullPointerException.
	 */
	public final void putBuilder(String key, StringBuilder sb) {
		set(key, sb.toString());
	}

	public final void put(Map<String, String> mapData) {
		putAll(mapData);
	}

	public final void putAll(Map<String, String> mapData) {
		// A null map throws, while entries with a null key or value are skipped by set.
		Iterator<Entry<String, String>> iter = mapData.entrySet().iterator();
		while (iter.hasNext()) {
			Entry<String, String> item = iter.next();
			set(item.getKey(), item.getValue());
		}
	}

	/** A file field of the form (its type is told by the file's name). */
	public final void put(String key, File file, String contentType) {
		// One field can hold several files with different names, but the same field and file name
		// replaces the earlier file.
		this.files.put(key + "|" + file.getName(), file);
	}

	/** A text field from an edit box's text. */
	public final void put(String key, CharSequence value) {
		set(key, value == null ? "" : value.toString());
	}

	public final void putFile(File file, String imgName) {
		// Every file added here shares the "file" prefix, so reusing imgName overwrites the
		// earlier entry.
		this.files.put("file|" + imgName, file);
	}

	/**
	 * Returns the live map, so callers see encoded text and their changes alter this object.
	 */
	public final Map<String, String> getParams() {
		return this.params;
	}

	public final Map<String, File> getFiles() {
		return this.files;
	}

	public final String getStringParams() {
		return toQueryString();
	}

	public final Map<String, String> getStringParamsMap() {
		return this.params;
	}

	public final Map<String, File> getFileParamsMap() {
		return this.files;
	}

	@Override
	public final String toString() {
		return toQueryString();
	}
}
