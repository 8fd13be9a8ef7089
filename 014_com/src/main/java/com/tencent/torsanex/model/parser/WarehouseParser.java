/*
 * Parses a warehouse list response into WarehouseModel entries. Code 500 clears the login, and any
 * other nonzero code stores a message and returns null.
 */
package com.tencent.torsanex.model.parser;

import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.model.WarehouseModel;
import com.tencent.torsanex.network.ajax.JSONParser;
import com.tencent.torsanex.network.ajax.Parser;
import com.tencent.torsanex.util.ToolUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析仓库
 */
public class WarehouseParser extends Parser<byte[], ArrayList<WarehouseModel>> {
	@Override
	public ArrayList<WarehouseModel> parse(byte[] data, String charSet) throws Exception {
		JSONParser parser = new JSONParser();
		JSONObject jo = parser.parse(data, charSet);
		return parse(jo);
	}

	private ArrayList<WarehouseModel> parse(JSONObject jo) throws JSONException {
		// clean() comes before the writes to mErrMsg and mIsSuccess, so it cannot undo them.
		clean();
		ArrayList<WarehouseModel> models = null;

		mIsSuccess = false;
		// A missing "ret" reads as -1 and takes the generic error branch.
		int result = jo.optInt("ret", -1);
		if (result == 500) {// 如果错误码为500，即用户未登录
			mErrMsg = jo.optString("msg", "您已退出登录");
			LoginHelper.clearAccount();
		} else if (result != 0) {
			mErrMsg = jo.optString("msg", "服务器端错误, 请稍候再试");
		} else {
			models = new ArrayList<WarehouseModel>();

			// An empty or missing list returns an empty ArrayList with mIsSuccess left false,
			// whereas OrderParser reports success in that case.
			if (!ToolUtil.isEmptyList(jo, "list")) {
				JSONArray jsonArray = jo.optJSONArray("list");
				int lengh = jsonArray != null ? jsonArray.length() : 0;
				for (int i = 0; i < lengh; i++) {
					WarehouseModel warehouseModel = new WarehouseModel();
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					warehouseModel.parse(jsonObject);
					models.add(warehouseModel);
				}

				mIsSuccess = true;
			}
		}
		
		return models;
	}
}
