package com.tencent.torsanex.activities.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tencent.torsanex.model.GameInfo;

/**
 * "Done": the chosen games become the filter's game list (their codes, comma separated; the first
 * is the filter's game) and the filter is handed back under "mFilter".
 */
final class FilterOkClickListener implements View.OnClickListener {
    private final MyOrderListFilterActivity activity;

    FilterOkClickListener(MyOrderListFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringBuilder bizList = new StringBuilder();
        GameInfo first = null;
        for (GameInfo game : activity.mGameList) {
            if (game.isSelected && !TextUtils.isEmpty(game.bizCode)) {
                if (bizList.length() > 0) {
                    bizList.append(',');
                }
                bizList.append(game.bizCode);
                if (first == null) {
                    first = game;
                }
            }
        }
        activity.mFilterParams.bizList = bizList.length() > 0 ? bizList.toString() : null;
        activity.mFilterParams.selectGame = first;
        Intent intent = new Intent();
        intent.putExtra("mFilter", activity.mFilterParams);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
