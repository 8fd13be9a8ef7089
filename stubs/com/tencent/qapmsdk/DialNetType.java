/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

/** How a dial probes its host. */
public enum DialNetType {
    TCP, ICMP, MTR;

    public static DialNetType parse(String s) {
        if (s != null) {
            for (DialNetType t : values()) {
                if (t.name().equalsIgnoreCase(s)) {
                    return t;
                }
            }
        }
        return TCP;
    }
}
