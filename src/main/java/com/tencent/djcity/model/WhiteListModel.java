package com.tencent.djcity.model;

import java.io.Serializable;

/**
 * Answer of the industry white list request: data.status 1 when the account is on the list.
 */
public class WhiteListModel implements Serializable {
	public int ret;
	public String msg;
	public Data data;

	public static class Data implements Serializable {
		public int status;
	}
}
