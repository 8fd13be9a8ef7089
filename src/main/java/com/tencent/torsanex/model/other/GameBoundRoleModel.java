/*
 * Response holding a return code and a list of DataBean entries, each carrying only a business
 * code string behind a getter and setter.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class GameBoundRoleModel {

	private int ret;
	private List<DataBean> data;

	public int getRet() {
		return ret;
	}

	public void setRet(int ret) {
		this.ret = ret;
	}

	public List<DataBean> getData() {
		return data;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	/**
	 * Static nested, so entries can be created without an outer instance.
	 */
	public static class DataBean {

		private String sBizCode;

		public String getSBizCode() {
			return sBizCode;
		}

		public void setSBizCode(String sBizCode) {
			this.sBizCode = sBizCode;
		}
	}
}
