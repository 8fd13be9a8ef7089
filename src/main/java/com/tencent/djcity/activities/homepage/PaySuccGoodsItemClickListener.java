package com.tencent.djcity.activities.homepage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import com.tencent.torsanex.model.ProductModel;

/**
 * A recommended goods item: its detail page.
 */
final class PaySuccGoodsItemClickListener implements AdapterView.OnItemClickListener {
	final PaySuccActivity activity;

	PaySuccGoodsItemClickListener(PaySuccActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		if (!(item instanceof ProductModel)) {
			return;
		}
		ProductModel product = (ProductModel) item;
		Intent intent = new Intent(activity, GoodsDetailActivity.class);
		intent.putExtra("prop_id", product.propId);
		intent.putExtra("biz_code", activity.mGameInfo == null ? null : activity.mGameInfo.bizCode);
		intent.putExtra("prop_goods", product);
		activity.startActivity(intent);
	}
}
