/*
 * Two serializable lists of integer choices, one for vouchers and one for beans.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class SettingRewardListModel implements Serializable {

	//点券集合
	public List<Integer> cash_list;

	//梦籽集合
	public List<Integer> bean_list;
	
}
