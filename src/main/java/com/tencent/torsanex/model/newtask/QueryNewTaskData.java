/*
 * Task query payload: a result code, a message, and tasks keyed by string that keep their
 * insertion order.
 */
package com.tencent.torsanex.model.newtask;

import java.util.LinkedHashMap;

public class QueryNewTaskData {

	public int res;
	public String msg;
	public LinkedHashMap<String, TempTaskItem> list;
}
