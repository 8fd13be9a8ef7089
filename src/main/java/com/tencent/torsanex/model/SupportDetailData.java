/*
 * One page of supporter entries, with page number, size and count.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class SupportDetailData implements Serializable {

	public List<SupportDetailList> list;
	public int currentSize;// 返回集合总条数

	public int page;
	public int pageSize;

}
