/*
 * Swaps the chat bar's buttons as the input text changes. While there is any text, the send button
 * shows and the more button is gone; when the text is empty or null, the reverse holds.
 */
package com.tencent.djcity.activities.message;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class InputTextWatcher
    implements TextWatcher
{
    final ChatNewActivity chatActivity;

    @Override
    public final void afterTextChanged(Editable editable)
    {
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        if(!TextUtils.isEmpty(charsequence))
        {
            // 8 is View.GONE and 0 is View.VISIBLE, so after each change exactly one of the two
            // buttons is visible.
            chatActivity.mMoreButton.setVisibility(8);
            chatActivity.mSendButton.setVisibility(0);
            return;
        } else
        {
            chatActivity.mMoreButton.setVisibility(0);
            chatActivity.mSendButton.setVisibility(8);
            return;
        }
    }

    InputTextWatcher(ChatNewActivity chatnewactivity)
    {
        chatActivity = chatnewactivity;
    }
}
