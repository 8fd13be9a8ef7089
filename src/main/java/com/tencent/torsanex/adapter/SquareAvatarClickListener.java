package com.tencent.torsanex.adapter;

import android.view.View;

import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.model.WishSquareInfo;

/** A wish row's avatar opens the wisher's home page. */
final class SquareAvatarClickListener implements View.OnClickListener {
    private final HomeSquareAdapter adapter;
    private final int position;

    SquareAvatarClickListener(HomeSquareAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        WishSquareInfo item = (WishSquareInfo) adapter.getItem(position);
        WishSquareHelper.jumpHomePage(v.getContext(), item.lGetUin);
    }
}
