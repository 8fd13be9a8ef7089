package com.tencent.torsanex.helper.trends;

import android.content.Context;
import android.view.View;

import com.tencent.torsanex.model.RewardHeadListModel;
import com.tencent.torsanex.model.TrendsModel;

/** The trend detail screen's header: the row's views, the reward list and the trend's video. */
public class TrendsDetailViewHolderHelper extends BaseTrendsViewHolderHelper {

    public TrendsDetailViewHolderHelper(Context context) {
        super(context);
    }

    /** The reward button shows once someone has rewarded the trend. */
    public void initRewardView(RewardHeadListModel rewards) {
        if (mRewardLayout != null) {
            mRewardLayout.setVisibility(rewards != null ? View.VISIBLE : View.GONE);
        }
    }

    /** The header has no player of its own: a video trend shows its row as for any trend. */
    public void initPlayUI(TrendsModel data) {
        initData(data);
    }

    public void stopPlayer() {
    }
}
