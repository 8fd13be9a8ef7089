package com.tencent.djcity.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.SpfUtil;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class TextWordHttpHelper {

	private static TextWordHttpHelper msgHelper = null;

	/**
	 * Separates author from phrase in the wish entries before they are URL-encoded.
	 */
	private static String DIVIDER = "<>";
	public static final String KEY_CHAT = "chat";
	public static final String KEY_PRESENT = "present";
	public static final String KEY_REQUIRE = "require";
	public static final String KEY_WISH = "wish";
	private static final String TEMPLATE_FILE_CONFIGURATION = "app_words_list_news.json";


	public static TextWordHttpHelper getInstance() {
		if (null == msgHelper) {
			msgHelper = new TextWordHttpHelper();
		}
		return msgHelper;
	}

	/**
	 * 从静态数据文件中获取文字配置
	 */
	public void responseRequest(){
		RequestParams params = new RequestParams();
		MyHttpHandler.getInstance().get(UrlConstants.DEMAND_SUCCESS, params,
				new TextWordResponseListener(TextWordHttpHelper.this));
	}
	
	/**
	 * 将文字配置，根据业务存入SharedPreferences中
	 */
	final void parseWordsJsonByBizConfiguration(String json){
		try {
			JSONObject localBizModuleObj = null;
			JSONObject localParentModule = JSON.parseObject(json)
					.getJSONObject("data");
			if (localParentModule != null) {
				// Each top-level key under "data" becomes its own preferences file, and each inner
				// key is stored as a raw JSON string in it.
				for (Object key : localParentModule.keySet()) {
					String childKeyName = key.toString();
					// A non-object value here makes the inner loop throw, and the catch stops
					// storage of any remaining modules.
					localBizModuleObj = localParentModule.getJSONObject(childKeyName);
					
					SpfUtil spfUtil = new SpfUtil(
							TorsanexApplicationLike.getMyApplicationContext(), childKeyName);
					for (Object bzKey : localBizModuleObj.keySet()) {
						String keyName = bzKey.toString();
						spfUtil.putPrefs(keyName, localBizModuleObj.getString(keyName));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public List<String> getTextWordConfiguration(String key, String bizCode) {
		List<String> _Models = new ArrayList<String>();
		SpfUtil spfUtil = new SpfUtil(
				TorsanexApplicationLike.getMyApplicationContext(), key);
		
		// Lookup order: the bizCode entry, then "all", then a local asset file, after which the
		// bizCode entry and then "all" are read again.
		String json = spfUtil.getPrefsStr(bizCode, "");
		if(TextUtils.isEmpty(json)){
			json = spfUtil.getPrefsStr("all", "");
		}
		
		if(TextUtils.isEmpty(json)){
			String configJson = AppUtils.loadWordsJsonFromLocal( TorsanexApplicationLike.getMyApplicationContext(),
					TEMPLATE_FILE_CONFIGURATION);
			parseWordsJsonByBizConfiguration(configJson);
			
			// json is always empty at this point, so the bizCode entry is reloaded first, then
			// "all" if it is missing.
			json = spfUtil.getPrefsStr(bizCode, "");
			if(TextUtils.isEmpty(json)){
				json = spfUtil.getPrefsStr("all", "");
			}
		}
		
		if (!TextUtils.isEmpty(json)) {
			try {
				JSONArray localConfigArray = JSON.parseArray(json);
				if (localConfigArray != null && localConfigArray.size() > 0){
					if(key.equals(KEY_WISH)){
						for (int i = 0; i < localConfigArray.size(); i++) {
							StringBuffer wsBuffer = new StringBuffer();
							JSONObject jsonObject = localConfigArray.getJSONObject(i);
							
							wsBuffer.append(jsonObject.getString("author"))
									.append(DIVIDER)
									.append(jsonObject.getString("phrase"));
							
							// Wish entries are returned as URL-encoded "author<>phrase" strings;
							// other keys return the raw array items.
							_Models.add(URLEncoder.encode(wsBuffer.toString(), "UTF-8"));
						}
					}else{
						for (int i = 0; i < localConfigArray.size(); i++) {
							_Models.add(localConfigArray.get(i).toString());
						}
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return _Models;
	}

}
