package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.model.dto.OrderAwardModel;
import com.tencent.torsanex.model.dto.OrderShareModel;

/**
 * A gift of the order: a lottery gift opens its lottery, the share entry its share box.
 */
final class PaySuccGiftItemClickListener implements AdapterView.OnItemClickListener {
	final PaySuccActivity activity;

	PaySuccGiftItemClickListener(PaySuccActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		if (item instanceof OrderAwardModel) {
			OrderAwardModel award = (OrderAwardModel) item;
			if (!TextUtils.isEmpty(award.actUrl)) {
				OpenUrlHelper.openActivityByUrl(activity, award.actUrl);
			}
		} else if (item instanceof OrderShareModel) {
			activity.mShareBox.performClick();
		}
	}
}
