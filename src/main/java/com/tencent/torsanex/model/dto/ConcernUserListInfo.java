/*
 * A page of ConcernUserModel entries in attention, with the num and totalPage counts.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.other.ConcernUserModel;

import java.util.List;

public class ConcernUserListInfo {

	public int num;
	public int totalPage;
	public List<ConcernUserModel> attention;

}
