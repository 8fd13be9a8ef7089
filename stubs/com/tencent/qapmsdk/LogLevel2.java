/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

/** QAPM log levels; a higher value logs more. */
public enum LogLevel2 {
    OFF(0), ERROR(1), WARN(2), INFO(3), DEBUG(4), VERBOSE(5);

    private final int value;

    LogLevel2(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
