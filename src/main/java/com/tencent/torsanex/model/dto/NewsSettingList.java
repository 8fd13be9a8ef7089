/*
 * Total count and the list of NewSettingInfo entries.
 */
package com.tencent.torsanex.model.dto;

import java.util.List;

public class NewsSettingList {
	public int total;
	public List<NewSettingInfo> list;
}
