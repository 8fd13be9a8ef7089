/*
 * Keeps each account's search history in shared preferences as one string of URL-encoded terms
 * joined by "<>", newest first. save puts the new term in front, drops an older copy of it and
 * keeps at most NUM terms. getSearchHistoryList splits and decodes the string, and clear removes
 * the key.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.module.account.AccountHandler;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;

public class AllUserSearchHistoryHelper {
	
	private static int NUM = 10;
	private static String DIVIDER = "<>";

	private static String getKey(){
		return "all_user_search_history_" + AccountHandler.getInstance().getAccountId();
	}

	public static String get() {
		return SharedPreferencesUtil.getInstance().getString(getKey());
	}

	/**
	 * With "b<>a" stored, save("a") starts the builder with "a", skips the old "a" and appends
	 * "b", giving "a<>b". The counter counts only appended items, so the new term plus at most NUM
	 * - 1 = 9 older ones are kept.
	 */
	public static void save(String key) {
		try {
			String temp = get();
			if(TextUtils.isEmpty(temp)){
				SharedPreferencesUtil.getInstance().saveString(getKey(), URLEncoder.encode(key, "utf-8"));
			}else{
				// URL encoding escapes '<' and '>', so the divider can never appear inside a
				// stored term.
				String keyTemp = URLEncoder.encode(key, "utf-8");
				StringBuilder sb = new StringBuilder(keyTemp);
				
				int i = 0;
				for (String item : temp.split(DIVIDER)) {
					if(i >= NUM - 1) 
						break;
					
					if(!keyTemp.equals(item))
					{
						sb.append(DIVIDER).append(item);
						i ++;
					}
				}
				SharedPreferencesUtil.getInstance().saveString(getKey(), sb.toString());
			}		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public static void clear(){
		SharedPreferencesUtil.getInstance().removeByKey(getKey());
	}

	public static ArrayList<String> getSearchHistoryList(){
		ArrayList<String> list = new ArrayList<String>();
		String tempList = get();
		if(!TextUtils.isEmpty(tempList)){
			try {
				String[] temps = tempList.split(DIVIDER);

				for(String tempStr : temps){
					// If decoding fails, the loop stops and the terms decoded so far are returned.
					list.add(URLDecoder.decode(tempStr, "utf-8"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return list;
	}
}
