/*
 * One paged result set with page number, page size and VowSearchModel entries.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class VowSearchList {
	public int page;
	public int size;
	public List<VowSearchModel> list;
}
