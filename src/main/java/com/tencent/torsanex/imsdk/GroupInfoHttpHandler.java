package com.tencent.torsanex.imsdk;

import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;
import com.tencent.djcity.imsdk.ChatValueCallBack;

/**
 * Adapts an HTTP text response to the chat callback, passing the HTTP status and body on failure.
 */
class GroupInfoHttpHandler extends MyTextHttpResponseHandler
{
    final ChatValueCallBack chatCallBack;

    GroupInfoHttpHandler(ChatConversationManager manager, ChatValueCallBack chatCallBack)
    {
        super();
        this.chatCallBack = chatCallBack;
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable)
    {
        super.onFailure(statusCode, headers, responseString, throwable);
        if(chatCallBack != null)
        {
            chatCallBack.onError(statusCode, responseString);
        }
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String rawJsonResponse)
    {
        // The parent handler gets -99 in place of the real status; the caller receives only the
        // raw body.
        super.onSuccess(-99, headers, rawJsonResponse);
        if(chatCallBack != null)
        {
            chatCallBack.onSuccess(rawJsonResponse);
        }
    }
}
