/* Stand-in for the LiteApp runtime's native logger (the maker's; not in the tree): lines go to logcat. */
package com.tencent.wework.flutter.liteapp;

import android.util.Log;

public class LiteAppJniLogger {
    /** level 0 debug, 1 info, 2 warn, 3 and up error. */
    public static void log(int level, String msg) {
        String text = String.valueOf(msg);
        if (level <= 0) {
            Log.d("LiteAppJni", text);
        } else if (level == 1) {
            Log.i("LiteAppJni", text);
        } else if (level == 2) {
            Log.w("LiteAppJni", text);
        } else {
            Log.e("LiteAppJni", text);
        }
    }
}
