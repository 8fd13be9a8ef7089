package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;
import android.view.View;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.dto.OrderDetailModel;
import com.tencent.torsanex.model.dto.OrderShareModel;
import com.tencent.torsanex.util.ToolUtil;
import org.apache.http.Header;

/**
 * The paid order ({"ret":0,"data":order}): the goods bought, the amount paid, the order's gifts and share activity (listed, and a layer shown first when one asks for it).
 */
final class OrderDetailResponseHandler extends MyTextHttpResponseHandler {
	final PaySuccActivity activity;

	OrderDetailResponseHandler(PaySuccActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed()) {
			return;
		}
		OrderDetailModel order = null;
		try {
			JSONObject object = JSON.parseObject(responseString);
			if (object != null && object.getIntValue("ret") == 0) {
				Object data = object.get("data");
				if (data instanceof JSONArray && !((JSONArray) data).isEmpty()) {
					order = ((JSONArray) data).getObject(0, OrderDetailModel.class);
				} else if (data instanceof JSONObject) {
					order = ((JSONObject) data).toJavaObject(OrderDetailModel.class);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (order == null) {
			return;
		}
		activity.mOrderDetailModel = order;
		activity.mPackageModel = order.sGoodsInfo;
		activity.mGoodName.setText(TextUtils.isEmpty(order.sGoodsName) ? "" : order.sGoodsName);
		activity.mGoodPrice.setText(ToolUtil.toPrice(order.iPayAmount, 2));
		DjcImageLoader.displayImage(activity, activity.mGoodPic, TextUtils.isEmpty(order.sGoodsPic) ? activity.mPicUrl : order.sGoodsPic, R.drawable.default_icon);
		activity.mAwardList.clear();
		if (order.sAwardInfo != null && order.sAwardInfo.list != null) {
			activity.mAwardList.addAll(order.sAwardInfo.list);
		}
		if (!TextUtils.isEmpty(order.share_act_url)) {
			OrderShareModel share = new OrderShareModel();
			share.share_act_isLayer = order.share_act_isLayer;
			share.share_act_url = order.share_act_url;
			share.share_act_biz = order.sBizCode;
			share.share_act_entrance_icon = order.share_act_entrance_icon;
			share.share_act_icon = order.share_act_icon;
			share.share_act_title = order.share_act_title;
			share.share_act_name = order.share_act_name;
			share.share_act_describe = order.share_act_describe;
			activity.mShareBoxModel = share;
			activity.mAwardList.add(share);
		}
		activity.mPaySucGiftLayout.setVisibility(activity.mAwardList.isEmpty() ? View.GONE : View.VISIBLE);
		activity.mPaySucAwardListAdapter.setData(activity.mAwardList);
		activity.mPaySucAwardListAdapter.notifyDataSetChanged();
		activity.showLayer(activity.mAwardList);
	}
}
