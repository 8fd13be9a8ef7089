/*
 * Switches the chat screen's emotion panel to the DJC tab when that tab is clicked, deselecting
 * the QQ, LOL and CF tab views. It reloads the shared EmotionUtil singleton from the DJC name and
 * icon arrays. It then sets the pager adapter to type 0, where the CF and LOL tabs use 1, and
 * refreshes its pages.
 */
package com.tencent.torsanex.activities.message;

import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.EmotionUtil;

import dalvik.system.Zygote;

final class DjcTabClickListener implements View.OnClickListener {
    final /* synthetic */ ChatGroupActivity activity;

    DjcTabClickListener(ChatGroupActivity chatGroupActivity) {
        this.activity = chatGroupActivity;
        Zygote.class.getName();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Returns at once when this tab is already selected, so the same set is not loaded twice.
        if (!this.activity.mRLDJC.isSelected()) {
            this.activity.mRLQQ.setSelected(false);
            this.activity.mRLDJC.setSelected(true);
            this.activity.mRLLOL.setSelected(false);
            this.activity.mRLCF.setSelected(false);
            EmotionUtil.getInstance().init(this.activity.getApplicationContext(), R.array.djc_emotion_names, R.array.djc_emotion_icons);
            this.activity.mEmotionPagerAdapter.setType(0);
            this.activity.mEmotionPagerAdapter.setData();
            this.activity.mEmotionPagerAdapter.notifyDataSetChanged();
        }
    }
}
