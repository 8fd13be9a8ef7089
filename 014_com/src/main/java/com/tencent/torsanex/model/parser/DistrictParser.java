/*
 * Turns a response body into a JSONObject: it decodes the bytes with the given charset,
 * URL-decodes them as UTF-8 when that works, logs the result, then wraps it under a "data" key so
 * that any JSON value parses as an object.
 */
package com.tencent.torsanex.model.parser;

import android.text.TextUtils;

import com.tencent.torsanex.network.ajax.Parser;
import com.tencent.torsanex.util.Logger;

import java.net.URLDecoder;

import org.json.JSONObject;

public class DistrictParser extends Parser<byte[], JSONObject>
{
	/**
	 * Holds the decoded text from the most recent parse call.
	 */
	private String mStr;
	private static final String LOG_TAG = DistrictParser.class.getName();
	
	@Override
    public JSONObject parse(byte[] data, String charSet) throws Exception
	{
		mStr = new String(data, 0, data.length, charSet);
		String decodeStr = "";
		//解码失败时沿用原字符串
		try
		{
			decodeStr = URLDecoder.decode(mStr, "utf-8");
		}
		catch(Exception e)
		{
		}
		if(TextUtils.isEmpty(decodeStr))
			decodeStr = mStr;
		
		mStr = decodeStr;
		
		Logger.log(LOG_TAG, mStr);
		
		// Example: a body of [1,2] becomes {"data":[1,2]}, so callers read the payload from the
		// "data" key.
		String sTempStr = "{\"data\":" + mStr + "}";
		JSONObject jo = new JSONObject(sTempStr);
		return jo;
	}
}
