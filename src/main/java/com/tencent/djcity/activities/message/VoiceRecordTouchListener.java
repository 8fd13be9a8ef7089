/*
 * Drives hold-to-talk voice recording from touches on the voice input layer. A press starts
 * recording and stores the touch's y in mLastTouchY. A move changes the tips depending on how far
 * up the finger has slid from there. A release stops recording and sends the file, unless stopping
 * failed or the finger slid past half the layer's height. A cancelled gesture hides the recording
 * card and stops recording without sending. Every event is consumed by returning true.
 */
package com.tencent.djcity.activities.message;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.chat.ChatManager;
import app.chat.ChatValueCallback;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.ChatEntity;
import logging.Logger;

final class VoiceRecordTouchListener
    implements android.view.View.OnTouchListener
{
    final ChatNewActivity chatActivity;

    VoiceRecordTouchListener(ChatNewActivity chatnewactivity)
    {
        this.chatActivity = chatnewactivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        Logger.debug("oppo", motionevent.getAction());
        switch (motionevent.getAction())
        {
        // ACTION_DOWN: the tip text and layer background are swapped first, then recording begins.
        case 0:
            chatActivity.mVoiceTipText.setText(R.string.chat_sound_tips_release_send);
            chatActivity.mVoiceInputLayer.setBackgroundResource(2131230985);
            chatActivity.mLastTouchY = motionevent.getY();
            ChatNewActivity.startRecording(chatActivity);
            return true;
        // ACTION_UP: the layer background and tip text return to the same values the cancel branch
        // sets.
        case 1:
            chatActivity.mVoiceInputLayer.setBackgroundResource(2131230984);
            chatActivity.mVoiceTipText.setText(R.string.chat_sound_tips_press_and_talk);
            Log.d("ChatNewActivity", "stop record");
            if (!chatActivity.stopRecording())
            {
                Log.d("ChatNewActivity", "recording ret false");
                return true;
            }
            // Released after sliding up more than half the button height: the recording is discarded
            if (chatActivity.mLastTouchY - motionevent.getY() > chatActivity.mVoiceInputLayer.getHeight() / 2.0F)
            {
                return true;
            }
            // The activity's record file path and mRecordTime are read only after stopRecording
            // has returned true.
            ChatManager.getInstance().sendVoiceMessage(chatActivity.mSelfId, chatActivity.mConversationType, chatActivity.mRecordFile.getAbsolutePath(), chatActivity.mRecordTime, new ChatValueCallback()
            {
                @Override
                public final void onError(int i, String s)
                {
                    if (chatActivity.hasDestroyed())
                    {
                        return;
                    }
                    ChatNewActivity.onSendFailed(chatActivity, i, s, 1);
                }

                @Override
                public final void onSuccess(Object obj)
                {
                    ChatEntity chatentity = (ChatEntity)obj;
                    if (!chatActivity.hasDestroyed())
                    {
                        chatActivity.addChatEntities(new ChatVoiceTouchSentEntityList(this, chatentity), false);
                    }
                }
            });
            return true;
        // ACTION_MOVE. Example: on a layer 160 px tall the threshold is 80. A press at y=300 moved
        // to y=210 gives 90 > 80, so the release-to-cancel tip shows and the volume bar hides. At
        // y=250 the difference is only 50, so the slip-to-cancel tip and the volume bar return.
        case 2:
            if (chatActivity.mLastTouchY - motionevent.getY() > chatActivity.mVoiceInputLayer.getHeight() / 2.0F)
            {
                chatActivity.mRecordTipText.setText(R.string.recording_toast_release_to_cancel);
                chatActivity.mRecordTipText.setBackgroundResource(2131232053);
                chatActivity.mVolumeImage.setImageResource(2131231110);
                chatActivity.mVolumeBar.setVisibility(8);
                return true;
            }
            chatActivity.mRecordTipText.setText(R.string.recording_toast_slip_to_cancel);
            chatActivity.mRecordTipText.setBackgroundResource(0);
            chatActivity.mVolumeImage.setImageResource(2131231421);
            chatActivity.mVolumeBar.setVisibility(0);
            return true;
        // ACTION_CANCEL: the UI is reset and recording stopped; the result of stopRecording is
        // ignored and nothing is sent.
        case 3:
            chatActivity.mRecordingCard.setVisibility(8);
            chatActivity.mRecordTipText.setText(R.string.recording_toast_slip_to_cancel);
            chatActivity.mRecordTipText.setBackgroundResource(0);
            chatActivity.mVoiceInputLayer.setBackgroundResource(2131230984);
            chatActivity.mVoiceTipText.setText(R.string.chat_sound_tips_press_and_talk);
            chatActivity.stopRecording();
            return true;
        default:
            return true;
        }
    }
}
