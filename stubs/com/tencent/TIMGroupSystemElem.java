/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): a group system message element (join requests, invitations...). */
package com.tencent;

public class TIMGroupSystemElem extends TIMElem {
    TIMGroupSystemElemType subtype = TIMGroupSystemElemType.INVALID;
    String groupId = "";
    String opUser = "";

    public TIMGroupSystemElem() {
        type = TIMElemType.GroupSystem;
    }

    public TIMGroupSystemElemType getSubtype() {
        return subtype;
    }

    public String getGroupId() {
        return groupId;
    }

    /** The user who made the request or invitation. */
    public String getOpUser() {
        return opUser;
    }
}
