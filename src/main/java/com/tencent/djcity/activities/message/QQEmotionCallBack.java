package com.tencent.djcity.activities.message;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.tencent.djcity.adapter.EmotionAdapter;
import com.tencent.djcity.adapter.EmotionPagerAdapter;
import com.tencent.djcity.util.EmotionUtil;

/** The QQ emoji panel of the group chat: a tap inserts the emoji into the message field; the last cell deletes. */
final class QQEmotionCallBack implements EmotionPagerAdapter.OnEmotionClickCallBack {
    final ChatGroupActivity activity;
    final EditText editText;

    QQEmotionCallBack(ChatGroupActivity activity) {
        this.activity = activity;
        this.editText = activity.mETMsgInput;
    }

    @Override
    public void onEmotionClick(AdapterView<?> parent, View view, int position, long id) {
        EmotionAdapter adapter = (EmotionAdapter) parent.getAdapter();
        if (position < adapter.getEmotionCount()) {
            int pos = adapter.getGlobalPosition(position);
            String name = EmotionUtil.getInstance().getEmotionNameAt(pos);
            Drawable icon = EmotionUtil.getInstance().getEmotionIconAt(pos);
            EmotionUtil.getInstance().insertEmotion(editText, name, icon);
        } else if (position == adapter.getCount() - 1) {
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
    }
}
