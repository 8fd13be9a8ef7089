/*
 * When the chat input gains focus, the activity's input panels are hidden; losing focus changes
 * nothing.
 */
package com.tencent.djcity.activities.message;

import android.view.View;

final class InputFocusListener
    implements android.view.View.OnFocusChangeListener
{
    final ChatNewActivity chatActivity;

    @Override
    public final void onFocusChange(View view, boolean flag)
    {
        if(flag)
            chatActivity.hideInputPanels();
    }

    InputFocusListener(ChatNewActivity chatnewactivity)
    {
        chatActivity = chatnewactivity;
    }
}
