package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.torsanex.util.ToolUtil;

/** A followed user opens his home page. */
final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final AttentionListActivity activity;

    ItemClickListener(AttentionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (!(item instanceof AccountDetailModel)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("personal_info_uin", ((AccountDetailModel) item).lUin);
        ToolUtil.startActivity(activity, NewPersonalInfoActivity.class, bundle);
    }
}
