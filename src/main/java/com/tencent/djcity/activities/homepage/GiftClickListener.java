package com.tencent.djcity.activities.homepage;

import android.view.View;
import com.alibaba.fastjson.JSON;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.LoginSession;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Give as a present (after login): the present page (Weex page 27) with the goods, the count and the chosen validity.
 */
final class GiftClickListener implements View.OnClickListener {
	final GoodsDetailActivity activity;

	GiftClickListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mProduct == null) {
			return;
		}
		if (!AccountHandler.getInstance().isLogin()) {
			LoginSession.showLoginDialog(LoginSession.getInstance(), activity);
			return;
		}
		ReportHelper.reportToServer("首页", "道具详情", "立即赠送");
		try {
			OpenUrlHelper.openActivityByUrl(activity, OpenUrlHelper.MODULE_NATIVE_HEADER + "weex?weex_id=27&biz=" + activity.mBizCode
					+ "&prop=" + URLEncoder.encode(JSON.toJSONString(activity.mProduct), "UTF-8")
					+ "&num=" + activity.mCurBuyCount + "&pos=" + activity.mCurrentValiDatePos);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
