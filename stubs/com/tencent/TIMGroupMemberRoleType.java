/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): member roles. */
package com.tencent;

public enum TIMGroupMemberRoleType {
    NotMember, Normal, Admin, Owner
}
