/*
 * Builds a SmartBoxModel of search suggestions: autocomplete words come from data.words and a
 * category from the first data.cat entry. A nonzero "errno" stores the error text and returns
 * null. Any exception is logged and returns the empty model instead.
 */
package com.tencent.torsanex.model.parser;

import com.tencent.torsanex.model.AutoCompleteCatModel;
import com.tencent.torsanex.model.AutoCompleteModel;
import com.tencent.torsanex.model.SmartBoxModel;
import com.tencent.torsanex.network.ajax.JSONParser;
import com.tencent.torsanex.network.ajax.Parser;
import com.tencent.torsanex.util.Log;
import com.tencent.torsanex.util.ToolUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 解析搜索建议实体类
 */
public class SearchSuggestParser extends Parser<byte[], SmartBoxModel> {
	private static final String LOG_TAG = SearchSuggestParser.class.getName();

	/**
	 * 解析搜索建议接口
	 */
	@Override
	public SmartBoxModel parse(byte[] data, String charSet) throws Exception {
		SmartBoxModel smartBoxModel = new SmartBoxModel();
		try {
			JSONParser parser = new JSONParser();
			JSONObject jo = parser.parse(data, charSet);

			int result = jo.getInt("errno");
			SmartBoxModel models = null;
			if (result != 0) {
				// On error, "data" carries the message text, not a payload.
				mErrMsg = jo.optString("data", "数据异常");
			} else {
				models = smartBoxModel;
				JSONObject jsonData = null;
				// Without usable "data", the still-empty model is returned.
				if (jo.has("data") && !ToolUtil.isEmptyList(jo, "data")) {
					jsonData = jo.getJSONObject("data");
				} else {
					return models;
				}

				if (jsonData.has("words")
						&& !ToolUtil.isEmptyList(jsonData, "words")) {
					// autoCmpl数据
					JSONArray autoCmpl = jsonData.getJSONArray("words");
					ArrayList<AutoCompleteModel> autoCompleteModels = new ArrayList<AutoCompleteModel>();
					int length = autoCmpl.length();
					// Each word entry is itself a JSON array, handed whole to AutoCompleteModel.
					for (int i = 0; i < length; i++) {
						AutoCompleteModel autoCompleteModel = new AutoCompleteModel();
						JSONArray jsonArray = autoCmpl.getJSONArray(i);
						autoCompleteModel.parse(jsonArray);
						autoCompleteModels.add(autoCompleteModel);
					}

					models.setAutoCompleteModels(autoCompleteModels);
				}

				if (jsonData.has("cat") && !ToolUtil.isEmptyList(jsonData, "cat")) {
					// cat数据
					JSONArray cat = jsonData.getJSONArray("cat");
					// Only the first cat entry is used; later entries are ignored.
					if (cat.length() > 0) {
						AutoCompleteCatModel autoCompleteCatModel = new AutoCompleteCatModel();
						JSONArray jsonArray = cat.getJSONArray(0);
						autoCompleteCatModel.parse(jsonArray);
						models.setAutoCompleteCatModel(autoCompleteCatModel);
					}
				}
			}
			
			return models;
		} catch(Exception e) {
			// Exceptions end here, including one from a missing "errno", so the caller gets an
			// empty model, not null.
			Log.e(LOG_TAG, e);
		}
		return smartBoxModel;
	}
}
