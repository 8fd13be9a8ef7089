/*
 * Switches the chat screen's emotion panel to the LOL tab when that tab is clicked, deselecting
 * the QQ, DJC and CF tab views. It reloads the shared EmotionUtil singleton from the LOL name and
 * icon arrays. It then sets the pager adapter to type 1, the same type the CF tab uses, and
 * rebuilds and refreshes its pages.
 */
package com.tencent.torsanex.activities.message;

import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.EmotionUtil;

import dalvik.system.Zygote;

final class LolTabClickListener implements View.OnClickListener {
    final /* synthetic */ ChatGroupActivity activity;

    LolTabClickListener(ChatGroupActivity chatGroupActivity) {
        this.activity = chatGroupActivity;
        Zygote.class.getName();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Returns at once when this tab is already selected, so the same set is not loaded twice.
        if (!this.activity.mRLLOL.isSelected()) {
            this.activity.mRLQQ.setSelected(false);
            this.activity.mRLDJC.setSelected(false);
            this.activity.mRLLOL.setSelected(true);
            this.activity.mRLCF.setSelected(false);
            EmotionUtil.getInstance().init(this.activity.getApplicationContext(), R.array.lol_emotion_names, R.array.lol_emotion_icons);
            this.activity.mEmotionPagerAdapter.setType(1);
            this.activity.mEmotionPagerAdapter.setData();
            this.activity.mEmotionPagerAdapter.notifyDataSetChanged();
        }
    }
}
