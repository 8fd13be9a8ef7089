/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): message states. */
package com.tencent;

public enum TIMMessageStatus {
    Invalid, Sending, SendSucc, SendFail, HasDeleted, HasRevoked
}
