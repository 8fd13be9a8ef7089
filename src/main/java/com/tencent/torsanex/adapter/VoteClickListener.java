package com.tencent.torsanex.adapter;

import android.view.View;

import com.tencent.torsanex.helper.InformationRequestHelper;
import com.tencent.torsanex.model.dto.InformationModel;

/** A news item's like: sent once, then shown as liked (iVoteStat 0) with one more like. */
final class VoteClickListener implements View.OnClickListener {
    private final TipsListViewAdapter adapter;
    private final int position;

    VoteClickListener(TipsListViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        InformationModel model = (InformationModel) adapter.getItem(position);
        if (model == null || model.iVoteStat == 0) {
            return;
        }
        InformationRequestHelper.sendVoteRequest(model.iInfoId);
        model.iVoteStat = 0;
        try {
            model.iAgreeNums = String.valueOf(Integer.parseInt(model.iAgreeNums) + 1);
        } catch (NumberFormatException e) {
            model.iAgreeNums = "1";
        }
        adapter.notifyDataSetChanged();
    }
}
