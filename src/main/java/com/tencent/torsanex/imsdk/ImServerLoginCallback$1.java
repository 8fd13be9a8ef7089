package com.tencent.torsanex.imsdk;

import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.model.AccountDetail;

/**
 * On failure the chat user info is simply left as it was.
 */
class ImServerLoginCallback$1
    implements DjcMemberHelper.AccountCallback
{

    final ImServerLoginCallback this$1;

    ImServerLoginCallback$1(ImServerLoginCallback outer)
    {
        this$1 = outer;
    }

    public void processException()
    {
    }

    public void processJson(AccountDetail accountdetail)
    {
        // Expects data to hold at least one entry; only the first is used.
        this$1.this$0.setChatUserInfo(accountdetail.data.get(0));
    }
}
