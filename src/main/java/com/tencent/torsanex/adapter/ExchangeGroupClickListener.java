package com.tencent.torsanex.adapter;

import android.view.View;

/** A game's header in the exchange list: opens that game's exchange goods (as "look more"). */
final class ExchangeGroupClickListener implements View.OnClickListener {
    private final PropExchangeFragmentAdapter adapter;
    private final int groupPosition;

    ExchangeGroupClickListener(PropExchangeFragmentAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View v) {
        LookMoreClickListener.openBiz(v, adapter.mExchangeBizList.get(groupPosition).bizCode);
    }
}
