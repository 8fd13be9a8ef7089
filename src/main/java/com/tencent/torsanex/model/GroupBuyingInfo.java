/*
 * Group-buying block for one game: its biz code, the offers and a url.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class GroupBuyingInfo implements Serializable{
	public String sBizCode;
	public List<GroupBuyingList> list;
	public String url;
}
