package com.tencent.torsanex.util;

/** The status bar's state flags (read by UiUtils.setStatusBarDarkMode). */
final class StatusBarHelper {
    static int statusBarFlag;
}
