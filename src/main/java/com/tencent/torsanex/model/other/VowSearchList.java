/*
 * One page of search models, with its page number and size.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class VowSearchList {

	public int page;
	public List<VowSearchModel> list;
	
	public int size;
}
