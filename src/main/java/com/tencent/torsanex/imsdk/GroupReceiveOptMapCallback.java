package com.tencent.torsanex.imsdk;

import com.tencent.TIMGroupBaseInfo;
import com.tencent.TIMValueCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.tencent.djcity.imsdk.ChatValueCallBack;

/**
 * Builds a map from group id to the receive-message option of the current user in that group.
 */
class GroupReceiveOptMapCallback implements TIMValueCallBack<List<TIMGroupBaseInfo>>
{
    final ChatValueCallBack callBack;

    GroupReceiveOptMapCallback(ChatConversationManager manager, ChatValueCallBack callBack)
    {
        this.callBack = callBack;
    }

    @Override
    public void onError(int i, String s)
    {
        // There is no null check here, unlike the other closures, so the callback must be
        // non-null.
        callBack.onError(i, s);
    }

    @Override
    public void onSuccess(List<TIMGroupBaseInfo> timMessages)
    {
        // With a null list neither callback method is called.
        if(timMessages != null)
        {
            Map<String, Object> mapValue = new HashMap<>();
            for(int i = 0; i < timMessages.size(); i ++)
            {
                TIMGroupBaseInfo baseInfo = timMessages.get(i);
                // A duplicate group id keeps the value from the later entry.
                mapValue.put(baseInfo.getGroupId(), baseInfo.getSelfInfo().getRecvMsgOption());
            }
            callBack.onSuccess(mapValue);
        }
    }
}
