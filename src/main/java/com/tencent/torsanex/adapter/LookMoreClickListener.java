package com.tencent.torsanex.adapter;

import android.content.Intent;
import android.view.View;

import com.tencent.torsanex.activities.PropExchangeBizActivity;

/** "Look more" under a game's first goods: that game's exchange goods screen. */
final class LookMoreClickListener implements View.OnClickListener {
    private final PropExchangeFragmentAdapter adapter;
    private final int groupPosition;

    LookMoreClickListener(PropExchangeFragmentAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View v) {
        openBiz(v, adapter.mExchangeBizList.get(groupPosition).bizCode);
    }

    static void openBiz(View v, String bizCode) {
        Intent intent = new Intent(v.getContext(), PropExchangeBizActivity.class);
        intent.putExtra("prop_exchange_biz_code", bizCode);
        v.getContext().startActivity(intent);
    }
}
