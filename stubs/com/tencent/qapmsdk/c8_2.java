/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree): stops a monitor task. */
package com.tencent.qapmsdk;

public final class c8_2 {
    public static void a(nc_2 task) {
        task.stopped = true;
    }
}
