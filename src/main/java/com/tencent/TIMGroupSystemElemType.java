/*
 * Lists the kinds of group system notice, each tied to a numeric code. INVALID holds 0, the
 * standard notices run from 0x01 to 0x0e, and the custom notice holds 0xff.
 */
package com.tencent;

import dalvik.system.Zygote;

public enum TIMGroupSystemElemType {
    INVALID(0),
    TIM_GROUP_SYSTEM_ADD_GROUP_REQUEST_TYPE(0x01),
    TIM_GROUP_SYSTEM_ADD_GROUP_ACCEPT_TYPE(0x02),
    TIM_GROUP_SYSTEM_ADD_GROUP_REFUSE_TYPE(0x03),
    TIM_GROUP_SYSTEM_KICK_OFF_FROM_GROUP_TYPE(0x04),
    TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE(0x05),
    TIM_GROUP_SYSTEM_CREATE_GROUP_TYPE(0x06),
    TIM_GROUP_SYSTEM_INVITED_TO_GROUP_TYPE(0x07),
    TIM_GROUP_SYSTEM_QUIT_GROUP_TYPE(0x08),
    TIM_GROUP_SYSTEM_GRANT_ADMIN_TYPE(0x09),
    TIM_GROUP_SYSTEM_CANCEL_ADMIN_TYPE(0x0a),
    TIM_GROUP_SYSTEM_REVOKE_GROUP_TYPE(0x0b),
    TIM_GROUP_SYSTEM_INVITE_TO_GROUP_REQUEST_TYPE(0x0c),
    TIM_GROUP_SYSTEM_INVITATION_ACCEPTED_TYPE(0x0d),
    TIM_GROUP_SYSTEM_INVITATION_REFUSED_TYPE(0x0e),
    TIM_GROUP_SYSTEM_CUSTOM_INFO(0xff);

    private long type;

    TIMGroupSystemElemType(long t) {
        Zygote.class.getName();
        type = t;
    }

    /**
     * Package-private and final, so only code in this package reads the codes. The enum itself
     * offers no reverse lookup from a code to a constant.
     */
    final long getValue() {
        return type;
    }
};
