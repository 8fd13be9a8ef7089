/*
 * Handles the send button. It hides the soft keyboard and resets the toggle icon to the emotion
 * image, then hands the live editable text to the selector's send listener only when one is set.
 */
package com.tencent.djcity.view.emotion;

import android.view.View;

import com.tencent.torsanex.R;

import dalvik.system.Zygote;

final class SendClickListener implements View.OnClickListener {
    final EmotionSelector selector;

    SendClickListener(EmotionSelector emotionselector) {
        selector = emotionselector;
        Zygote.class.getName();
    }

    @Override
    public final void onClick(View view) {
        selector.hideSoftInput();
        selector.mEmotionSelector.setImageResource(R.drawable.btn_insert_emotion);
        if (selector.mOnSendButtonClickListener != null) {
            selector.mOnSendButtonClickListener.onClick(view, selector.mEditText.getEditableText());
        }
    }
}
