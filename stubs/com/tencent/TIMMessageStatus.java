/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): message states. */
package com.tencent;

public enum TIMMessageStatus {
    Invalid(0), Sending(1), SendSucc(2), SendFail(3), HasDeleted(4), HasRevoked(6);

    private final int value;

    TIMMessageStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
