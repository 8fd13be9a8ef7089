/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): message element base. */
package com.tencent;

public class TIMElem {
    protected TIMElemType type = TIMElemType.Invalid;

    public TIMElemType getType() {
        return type;
    }
}
