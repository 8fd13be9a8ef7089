/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): group join options. */
package com.tencent;

public enum TIMGroupAddOpt {
    TIM_GROUP_ADD_FORBID, TIM_GROUP_ADD_AUTH, TIM_GROUP_ADD_ANY
}
