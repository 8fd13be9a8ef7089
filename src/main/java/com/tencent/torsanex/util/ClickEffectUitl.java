/*
 * Filters repeated clicks through one static timestamp of the last accepted click.
 */
package com.tencent.torsanex.util;

public class ClickEffectUitl {

    private static ClickEffectUitl instance;
    private static long lastClick;

    private ClickEffectUitl() {
        clear();
    }

    public static ClickEffectUitl getInstance() {
        if (instance == null)
            instance = new ClickEffectUitl();
        return instance;
    }

    /**
     * With delay 500 and the last accepted click at 1000, a click at 1400 is rejected and leaves
     * the mark unchanged; 1600 is accepted.
     */
    public boolean isEffectiveClick(long delay) {
        if (System.currentTimeMillis() - lastClick <= delay) {
            return false;
        }
        lastClick = System.currentTimeMillis();
        return true;
    }


    public static void clear() {
        lastClick = 0;
    }
}
