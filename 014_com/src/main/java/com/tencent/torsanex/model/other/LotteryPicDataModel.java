/*
 * Holds acctype, desc and pic strings plus a pkg_ids list of strings.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class LotteryPicDataModel {
	public String acctype;
	public String desc;
	public String pic;
	public List<String> pkg_ids;
}
