/*
 * Holds one announcement read from JSON by parse, where missing keys become 0 or an empty string;
 * isOutTime compares the end value, in seconds, with the current epoch second, so a missing end
 * counts as expired.
 */
package com.tencent.torsanex.model;

import org.json.JSONException;
import org.json.JSONObject;

public class Announce {
	private int mId;
	private String mMsg;
	private long mEndTime;
	
	public String getMsg(){
		return mMsg;
	}
	
	public int getAnnounceId(){
		return mId;
	}
	
	public boolean isOutTime(){
		return mEndTime < (System.currentTimeMillis() / 1000);
	}
	
	void parse(JSONObject root) throws JSONException {
		mId = root.optInt("id");
		mMsg = root.optString("msg");
		mEndTime = root.optLong("end");
	}
}
