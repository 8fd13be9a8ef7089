/*
 * On any touch, hides the emoji and media panels and restores their button icons, resets the send
 * button for the current text, then calls the activity's closeImm. It returns false, so the event
 * is not consumed and other handling for the touched view can still run.
 */
package com.tencent.torsanex.activities.message;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.torsanex.R;

import dalvik.system.Zygote;

final class TouchDismissListener implements View.OnTouchListener {
    final /* synthetic */ ChatGroupActivity activity;

    TouchDismissListener(ChatGroupActivity chatGroupActivity) {
        this.activity = chatGroupActivity;
        Zygote.class.getName();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.activity.mLLEmojis.setVisibility(8);
        this.activity.mImgBtnEmoji.setImageResource(R.drawable.ic_emotion);
        // The plus icon is reset only when the media panel was visible (0), just before that panel
        // is hidden.
        if (this.activity.mLLMedia.getVisibility() == 0) {
            this.activity.mImgBtnMediaPlus.setImageResource(R.drawable.btn_insert_addition);
        }
        this.activity.mLLMedia.setVisibility(8);
        // With empty input only the send button is hidden; the plus button's visibility is left as
        // it was.
        if (this.activity.mETMsgInput.getText().toString().isEmpty()) {
            this.activity.mBtnSendMsg.setVisibility(8);
        } else {
            this.activity.mImgBtnMediaPlus.setVisibility(8);
            this.activity.mBtnSendMsg.setVisibility(0);
        }
        this.activity.closeImm();
        return false;
    }
}
