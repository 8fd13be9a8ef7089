/*
 * A list of NewsInfo items with the total count kept as a string.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.other.NewsInfo;

import java.util.List;

public class NewsListInfo {
    public List<NewsInfo> list;
    public String total;
}
