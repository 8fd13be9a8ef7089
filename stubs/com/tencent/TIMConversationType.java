/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): conversation kinds. */
package com.tencent;

public enum TIMConversationType {
    Invalid(0), C2C(1), Group(2), System(3);

    private final int value;

    TIMConversationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
