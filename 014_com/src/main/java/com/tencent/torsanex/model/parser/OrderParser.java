/*
 * Parses an order list response into an OrderModel that holds the page count, the sign and one
 * OrderItemModel per "list" entry; on failure it records an error message and returns null.
 */
package com.tencent.torsanex.model.parser;

import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.model.OrderItemModel;
import com.tencent.torsanex.model.OrderModel;
import com.tencent.torsanex.network.ajax.JSONParser;
import com.tencent.torsanex.network.ajax.Parser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderParser extends Parser<byte[], OrderModel> {
	@Override
	public OrderModel parse(byte[] data, String charSet) throws Exception {
		JSONParser parser = new JSONParser();
		JSONObject jo = parser.parse(data, charSet);
		return parse(jo);
	}

	private OrderModel parse(JSONObject jo) throws JSONException {
		// clean() runs before mErrMsg and mIsSuccess are written, so it cannot undo them.
		clean();
		OrderModel model = null;

		mIsSuccess = false;
		// A missing "ret" reads as -1 and takes the generic error branch.
		int result = jo.optInt("ret", -1);
		if (result == 500) {// 如果错误码为500，即用户未登录
			mErrMsg = jo.optString("msg", "您已退出登录");
			// Code 500 also clears the stored login through LoginHelper before null is returned.
			LoginHelper.clearAccount();
		} else if (result != 0) {
			mErrMsg = jo.optString("msg", "服务器端错误, 请稍候再试");
		} else {
			model = new OrderModel();
			ArrayList<OrderItemModel> models = new ArrayList<OrderItemModel>();
			JSONArray jsonArray = jo.optJSONArray("list");
			// A missing "list" gives zero items, yet the parse still counts as successful.
			int lengh = jsonArray != null ? jsonArray.length() : 0;
			for (int i = 0; i < lengh; i++) {
				OrderItemModel orderItemModel = new OrderItemModel();
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				orderItemModel.parse(jsonObject);
				models.add(orderItemModel);
			}

			model.setTotalPage(jo.optInt("totalPage"));
			model.setSign(jo.optString("sign"));
			model.setItemModels(models);
			mIsSuccess = true;
		}
		
		return model;
	}
}
