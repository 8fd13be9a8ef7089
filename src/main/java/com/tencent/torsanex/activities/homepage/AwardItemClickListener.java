package com.tencent.torsanex.activities.homepage;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.model.dto.GoodDetailAwardModel;

/** A bonus item of the order opens its page. */
final class AwardItemClickListener implements AdapterView.OnItemClickListener {
    private final GoodsConfirmActivity activity;

    AwardItemClickListener(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (!(item instanceof GoodDetailAwardModel)) {
            return;
        }
        GoodDetailAwardModel award = (GoodDetailAwardModel) item;
        String url = !TextUtils.isEmpty(award.destinationUrl) ? award.destinationUrl : award.url;
        if (!TextUtils.isEmpty(url)) {
            OpenUrlHelper.openActivityByUrl(activity, url);
        }
    }
}
