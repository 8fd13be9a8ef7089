/*
 * Sends a locally saved image from a BitmapShareInfo to ShareDJCActivity in the same way as the
 * other friends channels: an IMShareInfo is serialised with fastjson into SHARE_MSG, and the
 * source goes into share_msg_source.
 */
package com.tencent.torsanex.helper.share.channel;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.activities.ShareDJCActivity;
import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.helper.share.info.BitmapShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.util.UiUtils;

public class DJCFriendsWareHouseShare implements AppShare {
	@Override
	public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack shareCallBack) {
		// Null or non-BitmapShare input only produces a debug toast; nothing is started and the
		// callback is never used.
		if (shareInfo == null || shareInfo.getInfoType() != ShareInfoType.BitmapShare) {
            UiUtils.makeDebugToast(activity, "shareInfo 赋值错误");
			return;
		}
		BitmapShareInfo sInfo = (BitmapShareInfo) shareInfo;

		IMShareInfo shareInfoBean = new IMShareInfo();
		shareInfoBean.title = "";
		shareInfoBean.content = "";
		// pic carries the file path, not a URL, and the text fields are set to empty strings so
		// they are not left null.
		shareInfoBean.pic = sInfo.getFilePath();
		shareInfoBean.share_url = "";
		shareInfoBean.share_type = sInfo.getShareSource();
		shareInfoBean.share_order_price = "";

		Intent intent = new Intent(activity, ShareDJCActivity.class);
		String shareInfoData = JSON.toJSONString(shareInfoBean);
		intent.putExtra("SHARE_MSG", shareInfoData);
		intent.putExtra("share_msg_source", sInfo.getShareSource());
		activity.startActivity(intent);
	}
}
