/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): member role filters. */
package com.tencent;

public enum TIMGroupMemberRoleFilter {
    All, Owner, Admin, Normal
}
