/*
 * Paged list reply: a result code and message, WishSquareInfo items, the server time, and the
 * total count with the current page and page count.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.WishSquareInfo;

import java.util.List;

public class WishListResult {
    public int result;
    public String msg;
    public List<WishSquareInfo> data;
    public long serverTime;
    public int total;
    public int page;
    public int totalPage;
}
