/* Stand-in for the X5 (TBS) web view SDK (not rebuilt): icon database; icons are not kept. */
package com.tencent.smtt.sdk;

public class WebIconDatabase {
    private static final WebIconDatabase INSTANCE = new WebIconDatabase();

    public static WebIconDatabase getInstance() {
        return INSTANCE;
    }

    public void open(String path) {
    }

    public void removeAllIcons() {
    }
}
