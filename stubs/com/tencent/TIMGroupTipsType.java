/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): group tip kinds. */
package com.tencent;

public enum TIMGroupTipsType {
    Invalid, Join, Quit, Kick, SetAdmin, CancelAdmin, ModifyGroupInfo, ModifyMemberInfo
}
