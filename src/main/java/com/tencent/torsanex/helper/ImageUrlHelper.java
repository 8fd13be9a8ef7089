/*
 * Turns stored image URLs of the form "prefix|path" into full URLs by replacing the prefix with a
 * base looked up in a map. convertListToMap builds such a map from entry pairs.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageUrlHelper {
    public static String convertUrl(Map<String, String> routine, String url) {
        // A null map or an empty URL yields "" rather than null.
        if (routine == null || TextUtils.isEmpty(url)) {
            return "";
        }
        int pos = url.indexOf("|");
        // With the map {"p1" -> "base/"}, "p1|img.png" becomes "base/img.png". Both "|img.png"
        // (pos 0) and an unknown prefix give "", and a URL with no "|" is returned unchanged.
        if (pos >= 0) {
            if (pos <= 0) {
                return "";
            }
            String prefix = url.substring(0, pos);
            String stub = routine.get(prefix);
            if (stub == null) {
                return "";
            }
            StringBuilder strBuilder = new StringBuilder();
            strBuilder.append(stub);
            strBuilder.append(url.substring(pos+1));
            url = strBuilder.toString();
        }
        return url;
    }

    /** The avatar URL prefixes of the settings as the map convertUrl reads. */
    public static Map<String, String> convertListToMap(List<Map.Entry<String, String>> list) {
        Map<String, String> map = new HashMap<>();
        // When keys repeat, the later entry overwrites the earlier one.
        for (Map.Entry<String, String> entry : list) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
