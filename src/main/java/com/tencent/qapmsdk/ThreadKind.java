/*
 * Thread kinds with integer codes: 1 for main, 2 for others.
 */
package com.tencent.qapmsdk;

public enum ThreadKind {
    MAIN(1), OTHER(2);
    public final int value;
    private ThreadKind(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
