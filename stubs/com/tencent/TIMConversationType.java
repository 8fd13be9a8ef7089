/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): conversation kinds. */
package com.tencent;

public enum TIMConversationType {
    Invalid, C2C, Group, System
}
