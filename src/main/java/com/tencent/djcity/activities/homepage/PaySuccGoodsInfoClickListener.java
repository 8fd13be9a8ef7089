package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;
import android.view.View;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * The bought goods row: the order's detail page.
 */
final class PaySuccGoodsInfoClickListener implements View.OnClickListener {
	final PaySuccActivity activity;

	PaySuccGoodsInfoClickListener(PaySuccActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mOrderDetailModel != null && !TextUtils.isEmpty(activity.mOrderDetailModel.sSerialNum)) {
			OpenUrlHelper.openActivityByUrl(activity, OpenUrlHelper.MODULE_NATIVE_HEADER + OpenUrlHelper.NATIVE_PARAM_ORDER_DETAIL
					+ "?" + OpenUrlHelper.SUB_PARAM_OD_SERIAL + "=" + activity.mOrderDetailModel.sSerialNum
					+ "&" + OpenUrlHelper.SUB_PARAM_OD_BIZ + "=" + activity.mOrderDetailModel.sBizCode);
		}
	}
}
