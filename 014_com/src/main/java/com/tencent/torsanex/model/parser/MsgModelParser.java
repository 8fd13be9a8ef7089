/*
 * Parses a message list response. The body goes through JSONParser; a nonzero "ret" stores an
 * error message and returns null, while a zero "ret" marks success and builds MsgModel entries
 * from the "data" array. The String overload parses JSON text into the same list without touching
 * the success or error state.
 */
package com.tencent.torsanex.model.parser;

import com.tencent.torsanex.model.MsgModel;
import com.tencent.torsanex.network.ajax.JSONParser;
import com.tencent.torsanex.network.ajax.Parser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgModelParser extends Parser<byte[], ArrayList<MsgModel>> {
	private String mStr;

	@Override
	public ArrayList<MsgModel> parse(byte[] data, String charSet)
			throws Exception {
		clean();
		JSONParser jp = new JSONParser();
		JSONObject jo = jp.parse(data, charSet);

		// getInt throws when "ret" is missing, so such a response fails with an exception instead
		// of an error message.
		int result = jo.getInt("ret");
		ArrayList<MsgModel> models = null;
		if (result != 0) {
			mErrMsg = jo.optString("msg", "数据异常");
		} else {
			// The text from JSONParser is kept so that getString can return it after a successful
			// parse.
			mStr = jp.getString();
			mIsSuccess = true;
			models = parse(jo);
		}

		return models;
	}

	public String getString() {
		return mStr;
	}

	public ArrayList<MsgModel> parse(String json) throws JSONException {
		JSONObject jo = new JSONObject(json);
		return parse(jo);
	}

	private ArrayList<MsgModel> parse(JSONObject jobj) throws JSONException {
		ArrayList<MsgModel> models = new ArrayList<MsgModel>();
		int total = jobj.optInt("total");
		// A zero or missing total returns an empty list without reading "data"; every field below
		// is required, so one missing key throws and discards the whole list.
		if (total != 0) {
			JSONArray data = jobj.getJSONArray("data");
			int length = data.length();
			for (int i = 0; i < length; i++) {
				JSONObject jo = data.getJSONObject(i);
				MsgModel model = new MsgModel();
				model.id = jo.getInt("id");
				model.url = jo.getString("url");
				model.biz = jo.getString("biz");
				model.content = jo.getString("content");
				model.type = jo.getString("type");
				model.targetId = jo.getString("targetId");
				model.status = jo.getInt("status");
				model.iContentFlag = jo.getInt("iContentFlag");
				model.date = jo.getString("date");
				model.title = jo.getString("title");

				models.add(model);
			}
		}

		return models;
	}
}
