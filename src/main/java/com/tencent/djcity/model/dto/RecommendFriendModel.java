package com.tencent.djcity.model.dto;

import com.tencent.torsanex.model.AccountDetailModel;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the recommended users request: {"ret":0,"data":{"recommend":[account details]}}.
 */
public class RecommendFriendModel implements Serializable {
	public int ret;
	public String msg;
	public Data data;

	public static class Data implements Serializable {
		public List<AccountDetailModel> recommend;
	}
}
