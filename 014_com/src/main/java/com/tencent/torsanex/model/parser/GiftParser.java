/*
 * URL-decodes the body as UTF-8 and parses the JSON object found in it.
 */
package com.tencent.torsanex.model.parser;

import com.tencent.torsanex.network.ajax.Parser;

import java.net.URLDecoder;

import org.json.JSONObject;

public class GiftParser extends Parser<byte[], JSONObject>
{
	private String mStr;

	@Override
	public JSONObject parse(byte[] data, String charSet) throws Exception
	{
		mStr = new String(data, 0, data.length, charSet);
		mStr = URLDecoder.decode(mStr, "utf-8");
		int pos = mStr.indexOf("{\"");
		// Text before the first {" is dropped: gift={"a":1} has pos 5 and becomes {"a":1}; a pos
		// of 0 or -1 leaves the text unchanged.
		if(pos > 0)
			mStr = mStr.substring(pos);
		JSONObject jo = new JSONObject(mStr);

		return jo;
	}
}
