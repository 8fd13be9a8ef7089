package com.tencent.torsanex.adapter;

import android.text.TextUtils;
import android.view.View;

import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.model.LongzhuItemModel;

/** A live room's picture opens the room's web page (its h5 page, else its url). */
final class LongzhuClickListener implements View.OnClickListener {
    private final LongzhuLiveAdapter adapter;
    private final LongzhuItemModel model;

    LongzhuClickListener(LongzhuLiveAdapter adapter, LongzhuItemModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        if (model.channel == null) {
            return;
        }
        OpenUrlHelper.openActivityByUrl(v.getContext(), TextUtils.isEmpty(model.channel.h5) ? model.channel.url : model.channel.h5);
    }
}
