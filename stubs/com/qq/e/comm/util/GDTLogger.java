/* Stand-in for the GDT/Tangram ad SDK's logger (ad service not rebuilt). */
package com.qq.e.comm.util;

import android.util.Log;

public class GDTLogger {
    public static void d(String msg) {
        Log.d("GDT", msg);
    }

    public static void i(String msg) {
        Log.i("GDT", msg);
    }

    public static void e(String msg) {
        Log.e("GDT", msg);
    }
}
