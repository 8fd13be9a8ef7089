/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

/** Tag naming the process a record came from. */
public class ProcessTags {
    private static volatile String tag = "main";

    public static String get() {
        return tag;
    }

    public static void set(String value) {
        if (value != null) {
            tag = value;
        }
    }
}
