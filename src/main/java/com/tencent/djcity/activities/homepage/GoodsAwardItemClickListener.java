package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.GoodDetailAwardModel;
import com.tencent.torsanex.util.UiUtils;

/**
 * A gift that comes with the goods: its name and note in a dialog.
 */
final class GoodsAwardItemClickListener implements AdapterView.OnItemClickListener {
	final BaseActivity activity;

	GoodsAwardItemClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		if (item instanceof GoodDetailAwardModel) {
			GoodDetailAwardModel award = (GoodDetailAwardModel) item;
			UiUtils.showDialog(activity, award.sGoodsName, TextUtils.isEmpty(award.sMarketMark) ? "" : award.sMarketMark, "确定");
		}
	}
}
