/*
 * One page of friends; page and page_size are strings while total_page is an int.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class WXFriendsListData {
    public String page;
    public String page_size;
    public int total_page;
    public List<WXFriendsModel> list;
}
