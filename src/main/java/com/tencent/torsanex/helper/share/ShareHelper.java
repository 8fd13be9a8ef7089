/*
 * Turns a trends record into a ShareInfo by URL-decoding its text as UTF-8 and parsing the result
 * as JSON with fastjson.
 */
package com.tencent.torsanex.helper.share;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.model.share.ShareInfo;

import java.net.URLDecoder;

public class ShareHelper
{
	public static ShareInfo parse(TrendsModel trendsInfo)
	{
		ShareInfo shareInfo = null;
		// Only iType 4, 6 or 8 with non-empty text is parsed; otherwise, or when JSON parsing
		// fails, null is returned.
		if (trendsInfo != null && (trendsInfo.iType == 4 || trendsInfo.iType == 8
				|| trendsInfo.iType == 6) && !TextUtils.isEmpty(trendsInfo.sText))
		{
			String shareInfoStr;
			try
			{
				shareInfoStr = URLDecoder.decode(trendsInfo.sText, "UTF-8");
			} catch (Exception e)
			{
				e.printStackTrace();
				// If decoding fails, the raw text is parsed as it is.
				shareInfoStr = trendsInfo.sText;
			}
			try
			{
				shareInfo = JSON.parseObject(shareInfoStr, ShareInfo.class);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return shareInfo;
	}
}
