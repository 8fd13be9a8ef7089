package com.tencent.torsanex.adapter;

import android.view.View;

import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.model.SupportDetailList;

/** A supporter's avatar opens his home page. */
final class AvatarClickListener implements View.OnClickListener {
    private final SupportDetailAdapter adapter;
    private final SupportDetailList item;

    AvatarClickListener(SupportDetailAdapter adapter, SupportDetailList item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        WishSquareHelper.jumpHomePage(v.getContext(), item.lUin);
    }
}
