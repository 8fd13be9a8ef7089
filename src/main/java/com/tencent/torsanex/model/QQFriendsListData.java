/*
 * One page of friend entries; page and page_size are strings, total_page an int.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class QQFriendsListData {

	public String page_size;

	public String page;

	public int total_page;

	public List<QQFriendsModel> list;

}
