/*
 * Holds the current user's own membership in a group, adding a receive-message option to the
 * member details inherited from TIMGroupMemberInfo. The option is stored as the raw number taken
 * from the MemberInfo message flag, and is turned back into a TIMGroupReceiveMessageOpt only when
 * it is read.
 */
package com.tencent;

import com.tencent.imcore.MemberInfo;

import dalvik.system.Zygote;

public class TIMGroupSelfInfo extends TIMGroupMemberInfo {
    private long recvOpt;

    TIMGroupSelfInfo() {
        Zygote.class.getName();
    }

    TIMGroupSelfInfo(MemberInfo memberInfo) {
        super(memberInfo);
        Zygote.class.getName();
        setRecvOpt(memberInfo.getMsg_flag());
    }

    /**
     * Compares the stored number with each option's getValue in turn and returns the first match;
     * a number that matches none of the three options yields null.
     */
    public TIMGroupReceiveMessageOpt getRecvOpt() {
        if (recvOpt == TIMGroupReceiveMessageOpt.ReceiveAndNotify.getValue()) {
            return TIMGroupReceiveMessageOpt.ReceiveAndNotify;
        }
        else if (recvOpt == TIMGroupReceiveMessageOpt.NotReceive.getValue()) {
            return TIMGroupReceiveMessageOpt.NotReceive;
        }
        else if (recvOpt == TIMGroupReceiveMessageOpt.ReceiveNotNotify.getValue()) {
            return TIMGroupReceiveMessageOpt.ReceiveNotNotify;
        }
        return null;
    }

    /** getRecvOpt under the name the chat code uses. */
    public TIMGroupReceiveMessageOpt getRecvMsgOption() {
        return getRecvOpt();
    }

    /**
     * Package-private, so only code in this package can change the option after construction.
     */
    void setRecvOpt(long opt) {
        this.recvOpt = opt;
    }
};
