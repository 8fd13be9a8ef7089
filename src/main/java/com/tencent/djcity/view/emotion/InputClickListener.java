/*
 * Click listener that reads and changes the shared EmotionSelector's emoticon bar and toggle
 * button fields directly.
 */
package com.tencent.djcity.view.emotion;

import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.djcity.helper.mta.ReportHelper;

import dalvik.system.Zygote;

/**
 * Tapping the edit box reports the click and closes an open panel, restoring the emoticon icon.
 */
final class InputClickListener implements View.OnClickListener {
    final EmotionSelector selector;

    InputClickListener(EmotionSelector emotionselector) {
        selector = emotionselector;
        Zygote.class.getName();
    }

    @Override
    public final void onClick(View v) {
        // Runs on every tap, before the visibility check, so the report is sent whether or not the
        // panel was open.
        ReportHelper.reportToServer("\u5e7f\u573a", "\u52a8\u6001", "\u52a8\u6001\u70b9\u51fb",
                "\u4e0b\u65b9\u8f93\u5165\u8bc4\u8bba");
        // If the panel is already closed, nothing else changes and the icon keeps its current
        // image.
        if (selector.mEmotionBar.getVisibility() == View.VISIBLE) {
            selector.mEmotionBar.setVisibility(View.GONE);
            selector.mEmotionSelector.setImageResource(R.drawable.btn_insert_emotion);
        }
    }
}
