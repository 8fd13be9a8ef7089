/*
 * Handles taps on the emotion grid of ChatNewActivity, branching on the emoji adapter's mode and
 * the grid's adapter class. In mode 1 with an ImageGridAdapter, the tapped emotion's name becomes
 * the url of a type 4 custom message sent through ChatManager, and on success the sent entity is
 * appended to the chat. In mode 0 with an EmojiPageGridAdapter, the tap only edits the input
 * field, either inserting an emotion or deleting. Any other mode and adapter pairing is ignored.
 */
package com.tencent.djcity.activities.message;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import app.adapter.ImageGridAdapter;
import app.adapter.EmojiPageGridAdapter;
import app.adapter.PagedGridAdapter;
import app.chat.ChatManager;
import app.chat.ChatValueCallback;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMDiyImageInfo;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.util.EmotionManager;

final class StickerItemClickListener
    implements PagedGridAdapter.OnGridItemClickListener
{
    final ChatNewActivity chatActivity;

    StickerItemClickListener(ChatNewActivity chatnewactivity)
    {
        chatActivity = chatnewactivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        if(chatActivity.mEmojiAdapter.getMode() == 1 && (adapterview.getAdapter() instanceof ImageGridAdapter))
        {
            ImageGridAdapter imagegridadapter = (ImageGridAdapter)adapterview.getAdapter();
            EmotionManager emotionmanager = EmotionManager.getInstance();
            IMCustomMsg imcustommsg = new IMCustomMsg();
            IMDiyImageInfo imdiyimageinfo = new IMDiyImageInfo();
            // The page position goes through the adapter's toGlobalIndex before the lookup, so the
            // name comes from the adapter's index mapping, not from the raw position.
            imdiyimageinfo.url = emotionmanager.getEmotionName(imagegridadapter.toGlobalIndex(i));
            imcustommsg.msg_type = 4;
            imcustommsg.diy_image = imdiyimageinfo;
            ChatManager.getInstance().sendCustomMessage(chatActivity.mSelfId, chatActivity.mConversationType, imcustommsg, new ChatValueCallback() {

                @Override
                public final void onError(int k, String s)
                {
                    // Send results can arrive after the activity is gone; this check keeps them
                    // away from its views.
                    if(chatActivity.hasDestroyed())
                    {
                        return;
                    } else
                    {
                        ChatNewActivity.onSendFailed(chatActivity, k, s, 1);
                        return;
                    }
                }

                @Override
                public final void onSuccess(Object obj)
                {
                    ChatEntity chatentity = (ChatEntity)obj;
                    if(chatActivity.hasDestroyed())
                    {
                        return;
                    } else
                    {
                        // this is the anonymous send callback, not the listener.
                        chatActivity.addChatEntities(new ChatStickerSentEntityList(this, chatentity), false);
                        return;
                    }
                }
            }
);
            return;
        }
        if(chatActivity.mEmojiAdapter.getMode() == 0 && (adapterview.getAdapter() instanceof EmojiPageGridAdapter))
        {
            EmojiPageGridAdapter emojigridadapter = (EmojiPageGridAdapter)adapterview.getAdapter();
            EmotionManager emotionmanager1 = EmotionManager.getInstance();
            // Example: with a range size of 20, positions 0 to 19 insert an emotion and position
            // 20 falls through to the delete check; any other position does nothing.
            if(i < emojigridadapter.getRangeSize())
            {
                int index = emojigridadapter.toGlobalIndex(i);
                String s = emotionmanager1.getEmotionName(index);
                Drawable drawable = emotionmanager1.getEmotionDrawable(index);
                emotionmanager1.insertEmotion(chatActivity.mInputEditText, s, drawable);
                return;
            }
            // The last cell of a page is the delete key
            if(i == 20)
            {
                // KeyEvent(0, 67) is an ACTION_DOWN of KEYCODE_DEL, so the field behaves as if
                // backspace were pressed.
                chatActivity.mInputEditText.dispatchKeyEvent(new KeyEvent(0, 67));
                return;
            }
        }
    }
}
