/*
 * Holds a CF team's name, level, member name and activity value, plus a helper that URL-decodes
 * text as GBK.
 */
package com.tencent.torsanex.model;

import java.net.URLDecoder;

public class CFTeamInfo {
	public String mTeamName;
	public int mTeamLv;
	public String mCfName;
	public int mCfActive;

	/**
	 * 解码
	 */
	public String decodeInfo(String info) {
		// Any decoding failure, including a null argument, is printed and the method returns this
		// empty string.
		String decodeInfo = "";

		try {
			decodeInfo = URLDecoder.decode(info, "gbk");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return decodeInfo;
	}
}
