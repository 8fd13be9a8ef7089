/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): group message receive options. */
package com.tencent;

public enum TIMGroupReceiveMessageOpt {
    ReceiveAndNotify(0), NotReceive(1), ReceiveNotNotify(2);

    private final long value;

    TIMGroupReceiveMessageOpt(long value) {
        this.value = value;
    }

    final long getValue() {
        return value;
    }
}
