package com.tencent.torsanex.helper.share.channel;

import android.app.Activity;
import android.content.Intent;

import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.helper.share.info.OrderShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.torsanex.util.UiUtils;

/**
 * Opens the trends editor with the order's item model as an extra; the callback is never invoked.
 */
public class DJCTrendsOrderShare implements AppShare {
    @Override
    public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack shareCallBack) {
        if (shareInfo == null || shareInfo.getInfoType() != ShareInfoType.OrderShare) {
            UiUtils.makeDebugToast(activity, "shareInfo 赋值错误");
            return;
        }
        OrderShareInfo sInfo = (OrderShareInfo)shareInfo;

        Intent intent = new Intent(activity, WriteTrendsActivity.class);
        intent.putExtra("SEND_TRENDS_ORDER_SHARE_MODEL", sInfo.getItemModel());
        activity.startActivity(intent);
    }
}
