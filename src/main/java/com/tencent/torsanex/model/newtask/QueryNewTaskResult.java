/*
 * Outer reply holding a return code, a message and the QueryNewTaskData payload in jData.
 */
package com.tencent.torsanex.model.newtask;

/**
 * 查询新手任务结果model
 */
public class QueryNewTaskResult {
	public int iRet;
	public String sMsg;
	public QueryNewTaskData jData;
}
