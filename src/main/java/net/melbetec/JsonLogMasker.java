/*
 * Pretty-prints JSON text for logging, optionally shortening long string values. formatJson trims
 * the input and parses it as an array or an object by its first character. When flag is set, it
 * walks the result recursively and replaces in place each string value longer than i. Keys,
 * numbers and booleans are never changed. Output is indented by four spaces, and text starting
 * with neither bracket comes back trimmed but otherwise unchanged.
 */
package net.melbetec;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonLogMasker {
	private static void maskArray(JSONArray array, int i) throws JSONException {
		for (int ix = 0; ix < array.length(); ix++) {
			Object obj = array.get(ix);
			if (obj instanceof String) {
				array.put(ix, maskString((String) obj, i));
			} else if (obj instanceof JSONArray) {
				maskArray((JSONArray) obj, i);
			} else if (obj instanceof JSONObject) {
				maskObject((JSONObject) obj, i);
			}
		}
	}

	private static void maskObject(JSONObject object, int i) throws JSONException {
		Iterator<String> it = object.keys();
		while (it.hasNext()) {
			String key = it.next();
			Object obj = object.opt(key);
			if (obj instanceof String) {
				object.put(key, maskString((String) obj, i));
			} else if (obj instanceof JSONArray) {
				maskArray((JSONArray) obj, i);
			} else if (obj instanceof JSONObject) {
				maskObject((JSONObject) obj, i);
			}
		}
	}

	/**
	 * Keeps i/2 characters at each end plus the omitted count; with i=10, a 25-character string
	 * keeps 5+5 and shows 15 omitted. An i of -2 or lower makes l negative, and substring throws.
	 */
	public static Object maskString(String string, int i) {
		if (string.length() > i) {
			int l = i / 2;
			return string.substring(0, l) + "....." + (string.length() - l - l)
					+ "omitted........." + string.substring(string.length() - l);
		}
		return string;
	}

	public static String formatJson(String json, boolean flag, int i) throws JSONException {
		json = json.trim();
		if (json.startsWith("[")) {
			JSONArray array = new JSONArray(json);
			if (flag) {
				maskArray(array, i);
			}
			return array.toString(4);
		} else if (json.startsWith("{")) {
			JSONObject object = new JSONObject(json);
			if (flag) {
				maskObject(object, i);
			}
			return object.toString(4);
		}
		return json;
	}
}
