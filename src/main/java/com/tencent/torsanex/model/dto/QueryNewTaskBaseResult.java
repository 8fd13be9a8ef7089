/*
 * Minimal response holding an int iRet status and sMsg text.
 */
package com.tencent.torsanex.model.dto;

public class QueryNewTaskBaseResult{

	public int iRet;
	public String sMsg;
}
