/*
 * Reads payment parameters (package, partner, sign, token) from the "data" object of a response
 * into a WxInfoModel.
 */
package com.tencent.torsanex.model.parser;

import com.tencent.torsanex.model.WxInfoModel;
import com.tencent.torsanex.network.ajax.JSONParser;
import com.tencent.torsanex.network.ajax.Parser;

import org.json.JSONObject;

/**
 * 解析微信支付信息的解析器
 */
public class WXPayInfoParser extends Parser<byte[], WxInfoModel> {
	@Override
	public WxInfoModel parse(byte[] data, String charSet) throws Exception {
		clean();
		JSONParser parser = new JSONParser();
		JSONObject jo = parser.parse(data, charSet);
		WxInfoModel model = null;

		int iRet = -1;
		if (jo != null) {
			iRet = jo.optInt("errno", -1);
		}

		// The model is built only when errno is 0 and data is an object; otherwise null is
		// returned, and this method sets neither mErrMsg nor mIsSuccess.
		if (iRet == 0) {
			JSONObject jsonObjectData = jo.optJSONObject("data");
			if (jsonObjectData != null) {
				model = new WxInfoModel();
				model.setPackage(jsonObjectData.optString("package"));
				model.setPartner(jsonObjectData.optString("partner"));
				model.setSign(jsonObjectData.optString("sign"));
				model.setToken(jsonObjectData.optString("token"));
			}
		}

		return model;
	}

}
