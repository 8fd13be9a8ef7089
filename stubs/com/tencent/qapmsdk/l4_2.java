/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree): records custom events; they go to the log. */
package com.tencent.qapmsdk;

import android.util.Log;

import java.util.List;

public final class l4_2 {
    public static void a(List<String> tags, String event) {
        Log.i("QAPM", tags + " " + event);
    }
}
