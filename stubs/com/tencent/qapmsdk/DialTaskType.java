/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

/** When a dial task runs: on a timer, or after a request that failed, was slow, or resolved slowly. */
public enum DialTaskType {
    REALTIME, AFTER_ERROR, AFTER_REQUEST, AFTER_SLOW, AFTER_DNS_SLOW;

    public static DialTaskType parse(String s) {
        if (s != null) {
            for (DialTaskType t : values()) {
                if (t.name().equalsIgnoreCase(s)) {
                    return t;
                }
            }
        }
        return REALTIME;
    }
}
