/*
 * Shared static page names and the platform long-press timeout, read once when the class loads.
 */
package com.tencent.qapmsdk;

import android.view.ViewConfiguration;

public class ViewDefaults {

    public static final int longPressTimeout = ViewConfiguration.getLongPressTimeout();

    public static String currentPage = "unknown";

    public static String lastPage = "";
}
