/*
 * Carries the parameters of a gift box request. Its url field holds an "&"-separated query from
 * which the activity id, the open and check flow ids, and the request endpoint are read. Every
 * getter reparses url through parseUrl, so a change to url shows up in the next call.
 */
package com.tencent.torsanex.model;

import android.text.TextUtils;

public class GiftBoxParam {
	public String url;
	public String channel;
	public String giftType;
	public String sCode;
	public String sTypeName;

	public String iCategoryId;
	public String sGoodsName;
	public String goods_desc;
	public String iGoodsId;
	public String iPrice;
	public String iQuantity;
	public String iBuyType;//1 购买  2 背包余额
	public String iBind;
	public String iSendType; // 写死 1 即刻赠送，2 自选时间
	public String iDayType;
	public String sItemId;
	public String iPacketNum;
	public String bPresale; // 是否预售 ，0:否 1：是
	
	private static final String KEY_ACTIVITY_ID = "iActivityId";
	private static final String KEY_FLOW_ID_OPEN = "iFlowId_open";
	private static final String KEY_FLOW_ID_CHECK = "iFlowId_check";
	private static final String KEY_REQUEST_URL = "url";
	
	/**
	 * True only when all three ids are non-null and non-empty; the request endpoint is not
	 * checked.
	 */
	public boolean isIdUsable() {
		return !TextUtils.isEmpty(getBoxActionId()) && !TextUtils.isEmpty(getBoxOpenFlowId()) && !TextUtils.isEmpty(getBoxCheckFlowId());
	}

	/**
	 * Falls back to the AMS endpoint when url has no url= entry. Then "&" or "?" is appended
	 * depending on whether the chosen request url already contains "?".
	 */
	public String getBoxRequestUrl() {
		String[] list = parseUrl();
		if (TextUtils.isEmpty(list[3])) {
			list[3] = "http://apps.game.qq.com/ams/ame/ame.php";
		}
		// list[3] is never null here, so a null url is handled.
		list[3] += (list[3].contains("?") ? "&" : "?");
		return list[3];
	}
	
	public String getBoxActionId() {
		String[] list = parseUrl();
		return list[0];
	}
	
	public String getBoxOpenFlowId() {
		String[] list = parseUrl();
		return list[1];
	}
	
	public String getBoxCheckFlowId() {
		String[] list = parseUrl();
		return list[2];
	}
	
	/**
	 * Returns four slots, each null unless found: activity id, open flow id, check flow id and
	 * request url. Each piece is matched by substring in that order and takes the text after its
	 * first "=", and later matches overwrite earlier ones. Example:
	 * "iActivityId=12&iFlowId_open=34&url=/a.php" gives 12, 34, null and "/a.php", and
	 * getBoxRequestUrl then returns "/a.php?".
	 */
	private String[] parseUrl() {
		String[] retList = new String[4];
		try {
			if (!TextUtils.isEmpty(url)) {
				String[] urlStrList = url.split("&");
				for (int i = 0; i < urlStrList.length; i++) {
					// The "=" test looks at the whole url, so a matched piece with no "=" keeps
					// its full text, since indexOf returns -1 and substring starts at 0.
					if (urlStrList[i].contains(KEY_ACTIVITY_ID) && url.contains("=")) {
						retList[0] = urlStrList[i].substring((urlStrList[i].indexOf("=") + 1));
					} else if (urlStrList[i].contains(KEY_FLOW_ID_OPEN) && url.contains("=")) {
						retList[1] = urlStrList[i].substring((urlStrList[i].indexOf("=") + 1));
					} else if (urlStrList[i].contains(KEY_FLOW_ID_CHECK) && url.contains("=")) {
						retList[2] = urlStrList[i].substring((urlStrList[i].indexOf("=") + 1));
					} else if (urlStrList[i].contains(KEY_REQUEST_URL)) {
						retList[3] = urlStrList[i].substring((urlStrList[i].indexOf("=") + 1));
					}
				}
			}
		} catch (Exception e) {

		}
		
		return retList;
	}

	
	
}
