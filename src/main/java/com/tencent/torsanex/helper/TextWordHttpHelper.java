package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.SpfUtil;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 选中文本帮助类
 *
 */
public class TextWordHttpHelper {

	/**
	 * Separator placed between author and phrase for "wish" entries.
	 */
	private static String DIVIDER = "<>";

	private static TextWordHttpHelper msgHelper;

	// 读取资源文件名
	protected static final String TEMPLATE_FILE = "app_words_list.json";
	protected static final String TEMPLATE_FILE_CONFIGURATION = "app_words_list_news.json";

	public static final String KEY_REQUESTER = "requester";
	public static final String KEY_BENEFACTOR = "benefactor";
	public static final String KEY_RECEIVER = "receiver";
    public static final String KEY_REQUIRE = "require";
    public static final String KEY_PRESENT = "present";
    public static final String KEY_CHAT = "chat";
    public static final String KEY_WISH = "wish";
	public static final int FLAG_PRESENT = 0;
	public static final int FLAG_GET = 1;
	public static final int FLAG_DEMAND = 2;
	/**
	 * Created lazily on the first call.
	 */
	public static TextWordHttpHelper getInstance(){
		if(msgHelper == null){
			msgHelper = new TextWordHttpHelper();
		}
		return msgHelper;
	}

	public void responseRequest(){
		RequestParams params = new RequestParams();
		MyHttpHandler.getInstance().get(UrlConstants.DEMAND_SUCCESS, params, new WordsConfigResponseHandler(this));
	}
	
	public void responeResquests() {
		RequestParams params = new RequestParams();
		MyHttpHandler.getInstance().get(UrlConstants.GET_TEXTWORD, params, new SquareBizWordsResponseHandler(this));
	}
	
	/**
	 * Stores every type-to-text entry under "data" into preferences named by its biz code.
	 * Existing keys are overwritten, and errors only print.
	 */
	final void parseWordsJsonByBizConfiguration(String content){
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(content).getJSONObject("data");
			if(jsonObject != null){
				for (Object object : jsonObject.keySet()) {
					String biz_code = object.toString();
					JSONObject json = jsonObject.getJSONObject(biz_code);
					
					SpfUtil spfUtil = new SpfUtil(TorsanexApplication.getMyApplicationContext(), biz_code);
					for (Object obj : json.keySet()) {
						String type = obj.toString();
						spfUtil.putPrefs(type, json.getString(type));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Lookup order: the given type, then "all", then the bundled file is parsed into preferences
	 * and the given type, then "all", is read again. Returns an empty list when nothing is found or
	 * parsing fails.
	 */
	public List<String> getTextWordConfiguration(String bizCode, String type) {
		List<String> mText = new ArrayList<String>();
		JSONArray jsonArray = null;
		
		SpfUtil spfUtil = new SpfUtil(TorsanexApplication.getMyApplicationContext(), bizCode);
		String cacheStr = spfUtil.getPrefsStr(type, "");
		if(TextUtils.isEmpty(cacheStr)){
			cacheStr = spfUtil.getPrefsStr("all", ""); // 类型不对的情况下用这里来替换
		}
		if(TextUtils.isEmpty(cacheStr)){
			String msg = AppUtils.loadWordsJsonFromLocal(TorsanexApplication.getMyApplicationContext(),
					TEMPLATE_FILE_CONFIGURATION);
			parseWordsJsonByBizConfiguration(msg);
			cacheStr = spfUtil.getPrefsStr(type, "");
			if(TextUtils.isEmpty(cacheStr)){
				cacheStr = spfUtil.getPrefsStr("all", "");
			}
		}
		if (!TextUtils.isEmpty(cacheStr)) {
			try {
				jsonArray = JSON.parseArray(cacheStr);
				if (jsonArray != null && jsonArray.size() > 0) {
					if(bizCode.equals(KEY_WISH)){
						for(int i=0;i<jsonArray.size();i++){
							StringBuffer sb = new StringBuffer();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
							sb.append(jsonObject.getString("author")).append(DIVIDER).append(jsonObject.getString("phrase"));
							// For example, author "a" and phrase "b" become "a<>b", URL-encoded as
							// UTF-8 into "a%3C%3Eb".
							mText.add(URLEncoder.encode(sb.toString(), "UTF-8"));
						}
					} else {
						for (int i=0; i< jsonArray.size(); i++) {
							mText.add(jsonArray.get(i).toString());
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return mText;
		
	}

    /**
     * 解析各场景的json
     * @param content:数据
     * @param biz_code:场景code
     * @param role:目标角色
     * @return
     */
    final String parseWordsJsonByBiz(String content, String biz_code, String role){
        // Uses the entry for biz_code, or "default" when the key is absent. All three role values
        // are then written to preferences, empty ones included. A parse failure returns before
        // anything is written.
        String data = "";
        JSONObject jsonObject = null;
        String benefactor="";
        String receiver="";
        String requester="";
        try {
            jsonObject = JSON.parseObject(content);
            JSONObject json;
            if(jsonObject.containsKey(biz_code)){
                json = jsonObject.getJSONObject(biz_code);
            } else {
                json = jsonObject.getJSONObject("default");
            }
            // 保存当前角色数据，集合类型
            if(json!=null && json.containsKey(KEY_BENEFACTOR)){
                benefactor = json.getString(KEY_BENEFACTOR);
                if( KEY_BENEFACTOR.equals(role)){
                    data = benefactor;
                }
            }
            if(json!=null && json.containsKey(KEY_RECEIVER)){
                receiver = json.getString(KEY_RECEIVER);
                if( KEY_RECEIVER.equals(role)){
                    data = receiver;
                }
            }
            if(json!=null && json.containsKey(KEY_REQUESTER)){
                requester = json.getString(KEY_REQUESTER);
                if( KEY_REQUESTER.equals(role)){
                    data = requester;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return data;
        }
        // 保存json解析出来的数据
        try {
            SpfUtil spfUtil = new SpfUtil(TorsanexApplication.getMyApplicationContext(), biz_code);
            spfUtil.putPrefs(KEY_BENEFACTOR, benefactor);
            spfUtil.putPrefs(KEY_RECEIVER, receiver);
            spfUtil.putPrefs(KEY_REQUESTER, requester);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

	/**
	 * <!-- 奖品预设数据， 规则换成编码解析， BENEFACTOR： 捐款者， RECEIVER：接受者， REQUESTER：发起者
	 * ,需要处理 遇到异常情况使用 预设数据 default
	 */
	public List<String> getTextWord(String bizCode,int type){
		
		// Only FLAG_DEMAND reads stored text. The other flags always take the "requester" list
		// from the bundled file, which also rewrites that biz's stored role values.
		String mResultStr = "";
		JSONArray jsonArray = null;
		List<String> mText = new ArrayList<String>();
		SpfUtil spfUtil = new SpfUtil(TorsanexApplication.getMyApplicationContext(), bizCode);
		if(type == FLAG_PRESENT){
		}else if(FLAG_GET == type){
		}else if(FLAG_DEMAND == type){
			mResultStr = spfUtil.getPrefsStr(KEY_REQUESTER, "");
		}

		try {
			if(TextUtils.isEmpty(mResultStr)){
				// 赠送， 和 领取，需要有一个json 特性的预设数据，所以每次进来都需要通过解析app_words_list.json 获得数据。
	            String msg = AppUtils.loadWordsJsonFromLocal(TorsanexApplication.getMyApplicationContext(),
	                    TEMPLATE_FILE);
	            mResultStr = parseWordsJsonByBiz(msg, bizCode, "requester");
			}
		
			jsonArray = JSON.parseArray(mResultStr);
			if(jsonArray!=null){
				for(int i=0;i<jsonArray.size();i++){
					// Each element must be a string. Otherwise the cast throws, and the list keeps
					// only the entries added so far.
					mText.add((String) jsonArray.get(i));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return mText;
	}
}
