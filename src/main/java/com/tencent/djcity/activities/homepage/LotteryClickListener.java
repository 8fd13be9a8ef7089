package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.model.dto.OrderAwardModel;
import com.tencent.torsanex.widget.popwindow.LotteryPopupWindow;

/**
 * The lottery layer's buttons: play opens the lottery page, "more" (再逛逛) closes it, "check order"
 * the order's detail; showing needs nothing.
 */
final class LotteryClickListener implements LotteryPopupWindow.onLotteryClickListener {
	final PaySuccActivity activity;

	LotteryClickListener(PaySuccActivity activity) {
		this.activity = activity;
	}

	@Override
	public void goLottery() {
		for (Object item : activity.mAwardList) {
			if (item instanceof OrderAwardModel && "1".equals(((OrderAwardModel) item).iIsLayer)
					&& !TextUtils.isEmpty(((OrderAwardModel) item).actUrl)) {
				OpenUrlHelper.openActivityByUrl(activity, ((OrderAwardModel) item).actUrl);
				return;
			}
		}
	}

	@Override
	public void showLottery() {
	}

	@Override
	public void moreLottery() {
		activity.mLotteryPopupWindow.dismiss();
	}

	@Override
	public void checkOrder() {
		activity.findViewById(com.tencent.torsanex.R.id.pay_suc_goods_info).performClick();
	}
}
