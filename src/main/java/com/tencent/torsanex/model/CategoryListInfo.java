/*
 * Category list answer: status, message, sandbox flag, cache marker, and data that wraps the list
 * of CateInfo.
 */
package com.tencent.torsanex.model;

import java.util.List;

public final class CategoryListInfo {
	public int ret;
	public String msg;
	public CategoryList data;
	public boolean sandbox;
	public String from_cache;

	public static class CategoryList {
		public List<CateInfo> list;
	}
}
