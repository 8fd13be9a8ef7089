/*
 * Handles a tap on one cell of an emotion page. Every tap is reported to the server first. The
 * cell then either inserts an emotion into the selector's edit text or acts as a delete key.
 */
package com.tencent.djcity.view.emotion;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.adapter.EmotionAdapter;
import com.tencent.djcity.adapter.EmotionPagerAdapter;
import com.tencent.djcity.helper.mta.ReportHelper;

import dalvik.system.Zygote;

final class EmotionItemClickListener implements EmotionPagerAdapter.OnEmotionClickCallBack {
    final EmotionSelector selector;

    EmotionItemClickListener(EmotionSelector emotionselector) {
        selector = emotionselector;
        Zygote.class.getName();
    }

    @Override
    public final void onEmotionClick(AdapterView<?> parent, View view, int position, long id) {
        ReportHelper.reportToServer("\u5e7f\u573a", "\u52a8\u6001", "\u52a8\u6001\u70b9\u51fb",
                "\u63d2\u5165\u8868\u60c5");
        EmotionAdapter adapter = (EmotionAdapter) parent.getAdapter();
        // Positions below the emotion count are emotion cells. The page-local position is mapped
        // to a global index, so the name and icon lookups read from the whole emotion list rather
        // than from this page alone.
        if (position < adapter.getEmotionCount()) {
            // 插入表情
            int pos = adapter.getGlobalPosition(position);
            String emotionName = selector.mEmotionUtil.getEmotionNameAt(pos);
            Drawable emotionIcon = selector.mEmotionUtil.getEmotionIconAt(pos);
            selector.mEmotionUtil.insertEmotion(selector.mEditText, emotionName, emotionIcon);
        } else if (position == adapter.getCount() - 1) {
            // 删除键
            // 模拟删除键
            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            // A KEYCODE_DEL down event makes the edit text delete as the hardware key would. Only
            // the last cell does this, and any cells between the last emotion and it match neither
            // branch, so they are ignored.
            selector.mEditText.dispatchKeyEvent(event);
        }
    }
}
