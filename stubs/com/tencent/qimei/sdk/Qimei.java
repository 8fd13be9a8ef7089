/* Stand-in for the Qimei device-id SDK (not rebuilt): a device id pair. */
package com.tencent.qimei.sdk;

public class Qimei {
    private final String qimei16;
    private final String qimei36;

    public Qimei(String qimei16, String qimei36) {
        this.qimei16 = qimei16;
        this.qimei36 = qimei36;
    }

    public String getQimei16() {
        return qimei16;
    }

    public String getQimei36() {
        return qimei36;
    }
}
