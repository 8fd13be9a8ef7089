package com.tencent.torsanex.helper.share.channel;

import android.app.Activity;
import android.content.Intent;

import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.helper.share.info.BitmapShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.torsanex.util.UiUtils;

/**
 * Opens the trends editor with type key 0 and the image's file path.
 */
public class DJCTrendsWareHouseShare implements AppShare {
	@Override
	public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack shareCallBack) {
		if (shareInfo == null || shareInfo.getInfoType() != ShareInfoType.BitmapShare) {
            UiUtils.makeDebugToast(activity, "shareInfo 赋值错误");
			return;
		}
		BitmapShareInfo sInfo = (BitmapShareInfo) shareInfo;

		Intent intent = new Intent(activity, WriteTrendsActivity.class);
		intent.putExtra("SEND_TRENDS_TYPE_KEY", 0);
		intent.putExtra("SEND_TRENDS_WARE_SHARE_PATH", sInfo.getFilePath());
		activity.startActivity(intent);
	}
}
