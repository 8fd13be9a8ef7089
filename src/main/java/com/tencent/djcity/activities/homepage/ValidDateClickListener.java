package com.tencent.djcity.activities.homepage;

import android.view.View;
import android.widget.TextView;
import com.tencent.torsanex.R;

/**
 * A validity period button (tag = 10 + its index): chosen, marked, and price, owned state and count limits follow it.
 */
final class ValidDateClickListener implements View.OnClickListener {
	final GoodsDetailActivity activity;

	ValidDateClickListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		if (!(tag instanceof Integer) || activity.mProduct == null) {
			return;
		}
		activity.mCurrentValiDatePos = (Integer) tag - 10;
		for (int i = 0; i < activity.mFlow_Date.getChildCount(); i++) {
			View child = activity.mFlow_Date.getChildAt(i);
			boolean selected = child == v;
			child.setBackgroundResource(selected ? R.drawable.btn_bg_goods_filter_selected : R.drawable.btn_bg_goods_filter_unselected);
			if (child instanceof TextView) {
				((TextView) child).setTextColor(activity.getResources().getColor(selected ? R.color.style_color_red : R.color.black));
			}
		}
		activity.refreshPriceInfo();
		activity.refreshIsOwned();
		activity.refreshNumBtnState();
	}
}
