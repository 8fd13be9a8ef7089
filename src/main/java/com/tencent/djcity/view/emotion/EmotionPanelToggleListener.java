/*
 * Opens or closes the emotion panel on each click, using the emotion bar's visibility as the
 * state. It also swaps the toggle button's icon: the keyboard image shows while the panel is open,
 * and the emotion image while it is closed.
 */
package com.tencent.djcity.view.emotion;

import android.view.View;

import com.tencent.torsanex.R;

import dalvik.system.Zygote;

final class EmotionPanelToggleListener implements View.OnClickListener {
    final EmotionSelector selector;

    EmotionPanelToggleListener(EmotionSelector emotionselector) {
        selector = emotionselector;
        Zygote.class.getName();
    }

    @Override
    public final void onClick(View v) {
        // Any state other than VISIBLE, including INVISIBLE, counts as closed.
        if (selector.mEmotionBar.getVisibility() != View.VISIBLE) {
            selector.showEmotionPanel();
            selector.mEmotionSelector.setImageResource(R.drawable.btn_insert_keyboard);
        } else {
            selector.hideEmotionPanel();
            selector.mEmotionSelector.setImageResource(R.drawable.btn_insert_emotion);
        }
    }
}
