package com.tencent.torsanex.adapter;

import android.view.View;

import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.model.VowSearchModel;

/** A found wisher's avatar opens his home page. */
final class VowSearchAvatarClickListener implements View.OnClickListener {
    private final VowSearchAdapter adapter;
    private final VowSearchModel item;

    VowSearchAvatarClickListener(VowSearchAdapter adapter, VowSearchModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        WishSquareHelper.jumpHomePage(v.getContext(), item.lGetUin);
    }
}
