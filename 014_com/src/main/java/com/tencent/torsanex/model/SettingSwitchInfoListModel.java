/*
 * Response envelope with return code, message and a list of switch entries.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class SettingSwitchInfoListModel implements Serializable {

	public List<SettingSwitchInfoModel> slist;

	public String msg;

	public int ret;

}
