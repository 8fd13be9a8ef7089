package com.tencent.torsanex.helper;

/**
 * 段位显示处理类
 */
public class LolTierHelper {
	//传值的转换，Arabic的值0到6
	public static String ArabicLolRoman(String strTier){
		// Any number outside 0–6 yields ""; text that is not an integer, or null, makes parseInt
		// throw NumberFormatException. "3" gives "IV".
		String levelTier = "";
		if (Integer.parseInt(strTier) == 0) {
			levelTier = "I";
		} else if (Integer.parseInt(strTier) == 1) {
			levelTier = "II";
		} else if (Integer.parseInt(strTier) == 2) {
			levelTier = "III";
		} else if (Integer.parseInt(strTier) == 3) {
			levelTier = "IV";
		} else if (Integer.parseInt(strTier) == 4) {
			levelTier = "V";
		} else if (Integer.parseInt(strTier) == 5) {
			levelTier = "VI";
		} else if (Integer.parseInt(strTier) == 6) {
			levelTier = "VII";
		}
		return levelTier;
	}

	public static String getLolTier(String tierNum) {
		// Same 0–6 range and "" fallback as ArabicLolRoman; "0" gives the first name.
		String showTier = "";
		if (Integer.parseInt(tierNum) == 0) {
			showTier = "最强王者";
		} else if (Integer.parseInt(tierNum) == 1) {
			showTier = "钻石";
		} else if (Integer.parseInt(tierNum) == 2) {
			showTier = "铂金";
		} else if (Integer.parseInt(tierNum) == 3) {
			showTier = "黄金";
		} else if (Integer.parseInt(tierNum) == 4) {
			showTier = "白银";
		} else if (Integer.parseInt(tierNum) == 5) {
			showTier = "青铜";
		} else if (Integer.parseInt(tierNum) == 6) {
			showTier = "超凡大师";
		}
		return showTier;
	}

}
