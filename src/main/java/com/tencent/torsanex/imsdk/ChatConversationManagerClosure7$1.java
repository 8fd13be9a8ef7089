package com.tencent.torsanex.imsdk;

import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.model.AccountDetail;

/**
 * On failure the chat user info is simply left as it was.
 */
class ChatConversationManagerClosure7$1
    implements DjcMemberHelper.AccountCallback
{

    final ChatConversationManagerClosure7 this$1;

    ChatConversationManagerClosure7$1(ChatConversationManagerClosure7 outer)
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
