/*
 * Serializable holder of two Integer option lists, cash_list and bean_list.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;
import java.util.List;

public class SettingRewardListModel implements Serializable {
	public List<Integer> cash_list;
	public List<Integer> bean_list;
}
