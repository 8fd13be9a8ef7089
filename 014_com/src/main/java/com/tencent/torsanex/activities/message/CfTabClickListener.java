/*
 * Switches the chat screen's emotion panel to the CF tab when that tab is clicked. It deselects
 * the QQ, DJC and LOL tab views and reloads the shared EmotionUtil singleton from the CF name and
 * icon arrays. It then sets the activity's pager adapter to type 1 and has it rebuild and redraw
 * its pages.
 */
package com.tencent.torsanex.activities.message;

import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.EmotionUtil;

import dalvik.system.Zygote;

final class CfTabClickListener implements View.OnClickListener {
    final /* synthetic */ ChatGroupActivity activity;

    CfTabClickListener(ChatGroupActivity chatGroupActivity) {
        this.activity = chatGroupActivity;
        Zygote.class.getName();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A click on the tab that is already selected returns without reloading anything.
        if (!this.activity.mRLCF.isSelected()) {
            this.activity.mRLQQ.setSelected(false);
            this.activity.mRLDJC.setSelected(false);
            this.activity.mRLLOL.setSelected(false);
            this.activity.mRLCF.setSelected(true);
            EmotionUtil.getInstance().init(this.activity.getApplicationContext(), R.array.cf_emotion_names, R.array.cf_emotion_icons);
            this.activity.mEmotionPagerAdapter.setType(1);
            this.activity.mEmotionPagerAdapter.setData();
            this.activity.mEmotionPagerAdapter.notifyDataSetChanged();
        }
    }
}
