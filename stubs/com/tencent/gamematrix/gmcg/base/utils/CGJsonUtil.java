/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: JSON of the SDK's beans. */
package com.tencent.gamematrix.gmcg.base.utils;

import com.google.gson.Gson;

public final class CGJsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }
}
