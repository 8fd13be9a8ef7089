/*
 * Switches the shared emotion panel to the DJC emotion set when its tab is clicked, selecting the
 * DJC tab and unselecting the QQ tab on the owning selector.
 */
package com.tencent.djcity.view.emotion;

import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.djcity.util.EmotionUtil;

import dalvik.system.Zygote;

final class DjcTabClickListener implements View.OnClickListener {
    final EmotionSelector selector;

    DjcTabClickListener(EmotionSelector emotionselector) {
        selector = emotionselector;
        Zygote.class.getName();
    }

    @Override
    public final void onClick(View v) {
        // A click on the tab that is already selected does nothing, so the emotion data is not
        // reloaded.
        if (!selector.mRLDJC.isSelected()) {
            selector.mRLQQ.setSelected(false);
            selector.mRLDJC.setSelected(true);

            EmotionUtil.getInstance().init(selector.getContext(), R.array.djc_emotion_names, R.array.djc_emotion_icons);
            selector.mEmotionPagerAdapter.setData();
            selector.mEmotionPagerAdapter.notifyDataSetChanged();
        }
    }
}
