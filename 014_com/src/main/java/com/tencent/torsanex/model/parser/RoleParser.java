/*
 * Decodes a role query response the same way DistrictParser does, then strips a JavaScript
 * assignment prefix so that the remaining text parses as a JSON object.
 */
package com.tencent.torsanex.model.parser;

import android.text.TextUtils;

import com.tencent.torsanex.network.ajax.Parser;
import com.tencent.torsanex.util.Logger;

import java.net.URLDecoder;

import org.json.JSONObject;

public class RoleParser extends Parser<byte[], JSONObject>
{
	/**
	 * Holds the text from the most recent parse call.
	 */
	private String mStr;
	private static final String LOG_TAG = RoleParser.class.getName();
	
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
		// Example: var query_role_result={...}; loses its 22-character prefix and its trailing
		// semicolon, which leaves {...}.
		if(mStr.indexOf(pre) >= 0)
		{
			if(mStr.endsWith(";"))
			{
				mStr = mStr.substring(pre.length(), mStr.length()-1);
			}
			else
			{
				mStr = mStr.substring(pre.length());
			}
		}
		JSONObject jo = new JSONObject(mStr);
		return jo;
	}
	
	private final static String pre = "var query_role_result=";
}
