package com.tencent.torsanex.activities.mine;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.GameInfo;

/** A game in the filter grid is chosen or unchosen. */
final class BizFilterItemClickListener implements AdapterView.OnItemClickListener {
    private final MyOrderListFilterActivity activity;

    BizFilterItemClickListener(MyOrderListFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position < 0 || position >= activity.mGameList.size()) {
            return;
        }
        GameInfo game = activity.mGameList.get(position);
        game.isSelected = !game.isSelected;
        activity.mBizsGridAdater.notifyDataSetChanged();
    }
}
