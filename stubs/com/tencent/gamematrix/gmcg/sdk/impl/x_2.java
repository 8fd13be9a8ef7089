/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the game list of the service: it keeps the last list or error. */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final List<Object> items = new ArrayList<>();
    public GmCgError lastError;

    public static void g(x_2 list, List<?> items) {
        list.items.clear();
        if (items != null) {
            list.items.addAll(items);
        }
    }

    public static void d(x_2 list, GmCgError error) {
        list.lastError = error;
    }
}
