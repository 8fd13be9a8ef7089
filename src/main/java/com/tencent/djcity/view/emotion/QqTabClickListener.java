/*
 * Switches the shared emotion panel to the QQ emotion set when its tab is clicked, selecting the
 * QQ tab and unselecting the DJC tab on the owning selector.
 */
package com.tencent.djcity.view.emotion;

import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.djcity.util.EmotionUtil;

import dalvik.system.Zygote;

final class QqTabClickListener implements View.OnClickListener {
    final EmotionSelector selector;

    QqTabClickListener(EmotionSelector emotionselector) {
        selector = emotionselector;
        Zygote.class.getName();
    }

    @Override
    public final void onClick(View v) {
        // A click on the tab that is already selected does nothing, so the emotion data is not
        // reloaded.
        if (!selector.mRLQQ.isSelected()) {
            selector.mRLQQ.setSelected(true);
            selector.mRLDJC.setSelected(false);

            EmotionUtil.getInstance().init(selector.getContext(), R.array.qq_emotion_names, R.array.qq_emotion_icons);
            selector.mEmotionPagerAdapter.setData();
            selector.mEmotionPagerAdapter.notifyDataSetChanged();
        }
    }
}
