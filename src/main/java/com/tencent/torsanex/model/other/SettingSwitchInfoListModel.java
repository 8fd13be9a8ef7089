/*
 * Response envelope: msg, ret and a list of SettingSwitchInfoModel entries in slist.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;
import java.util.List;

public class SettingSwitchInfoListModel implements Serializable {
	public String msg;
	public int ret;
	public List<SettingSwitchInfoModel> slist;
}
