/*
 * Wraps a single public list of strings named arrBindList.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class FavorGameList {
	
	public List<String> arrBindList;
	
}
