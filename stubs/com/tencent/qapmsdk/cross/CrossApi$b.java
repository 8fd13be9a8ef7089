/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree): hands the cross-platform runtime's versions to the SDK; they are kept. */
package com.tencent.qapmsdk.cross;

public final class CrossApi$b {
    public static CrossInfo last;

    public static void a(CrossInfo info) {
        last = info;
    }
}
