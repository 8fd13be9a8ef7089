/* Stand-in for a Bugly SDK internal (not in the tree): the shared instance the SDK's init step touches before it signals that start-up finished. */
package com.tencent.bugly.proguard;

public class p0_2 {
    public static final p0_2 k = new p0_2();
}
