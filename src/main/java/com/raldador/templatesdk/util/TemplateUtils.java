/*
 * Reads text assets and shallow-merges JSON objects.
 */
package com.raldador.templatesdk.util;

import android.app.Application;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class TemplateUtils {

    /**
     * Lines are concatenated without separators; returns null only for a null application, and on
     * a read error returns the text read so far.
     */
    public static String readAssetText(Application application, String file) {
        StringBuilder sb = new StringBuilder();
        try {
            if (application == null) {
                return null;
            } else {
                try (InputStream inputStream = application.getAssets().open(file);
                     BufferedReader in = new BufferedReader(
                        new InputStreamReader(inputStream))) {
                    String line = null;
                    while ((line = in.readLine()) != null) {
                        sb.append(line);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Returns a new object holding A's keys with B's top-level keys written over them; A is copied
     * through its string form, so it is left unchanged. Example: A {"x":1,"y":2} and B {"y":3}
     * give {"x":1,"y":3}.
     */
    public static JSONObject merge(JSONObject A, JSONObject B) throws JSONException {
        JSONObject C = new JSONObject(A.toString());

        Iterator keys = B.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            C.put(key, B.get(key));
        }

        return C;
    }
}
