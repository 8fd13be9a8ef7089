/* Stand-in for a Bugly SDK internal (not in the tree): the start-up step run before the app's wait latch is released; without the SDK there is nothing to start. */
package com.tencent.bugly.common.utils;

public class h_2 {
    public static void a() {
    }
}
