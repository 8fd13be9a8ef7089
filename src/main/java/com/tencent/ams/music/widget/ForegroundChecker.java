/*
 * Lets a caller ask an implementer whether it is currently in the foreground.
 */
package com.tencent.ams.music.widget;

public interface ForegroundChecker {

    boolean isOnForeground();
}
