/*
 * Response envelope for a user's profile counts. A return code, message, event id, sandbox flag
 * and server time wrap a DataBean of per-user counts and amounts plus an icon and a name. Every
 * field is private and reached only through its paired getter and setter, whose names keep the
 * underscores of the fields.
 */
package com.tencent.torsanex.model.other;

public class UserAttentionFansNumBeanData {

	private int ret;
	private String msg;
	private String event_id;
	private boolean sandbox;
	private int serverTime;
	private DataBean data;

	public int getRet() {
		return ret;
	}

	public void setRet(int ret) {
		this.ret = ret;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getEvent_id() {
		return event_id;
	}

	public void setEvent_id(String event_id) {
		this.event_id = event_id;
	}

	public boolean isSandbox() {
		return sandbox;
	}

	public void setSandbox(boolean sandbox) {
		this.sandbox = sandbox;
	}

	public int getServerTime() {
		return serverTime;
	}

	public void setServerTime(int serverTime) {
		this.serverTime = serverTime;
	}

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	/**
	 * Static nested class, so it can be created without an outer instance; every count in it is an
	 * int, and myself is an int as well.
	 */
	public static class DataBean {

		private int my_attention_count;
		private int my_fans_count;
		private int my_post_count;
		private String sIcon;
		private String sName;
		private int my_buy_amount;
		private int my_get_amount;
		private int my_comment_count;
		private int my_prise_amount;
		private int myself;

		public int getMy_attention_count() {
			return my_attention_count;
		}

		public void setMy_attention_count(int my_attention_count) {
			this.my_attention_count = my_attention_count;
		}

		public int getMy_fans_count() {
			return my_fans_count;
		}

		public void setMy_fans_count(int my_fans_count) {
			this.my_fans_count = my_fans_count;
		}

		public int getMy_post_count() {
			return my_post_count;
		}

		public void setMy_post_count(int my_post_count) {
			this.my_post_count = my_post_count;
		}

		/**
		 * Under the JavaBeans decapitalize rule, getSIcon maps to a property named SIcon, not
		 * sIcon, because its first two letters are capitals. A mapper that follows that rule sees
		 * SIcon, and the same holds for getSName below.
		 */
		public String getSIcon() {
			return sIcon;
		}

		public void setSIcon(String sIcon) {
			this.sIcon = sIcon;
		}

		public String getSName() {
			return sName;
		}

		public void setSName(String sName) {
			this.sName = sName;
		}

		public int getMy_buy_amount() {
			return my_buy_amount;
		}

		public void setMy_buy_amount(int my_buy_amount) {
			this.my_buy_amount = my_buy_amount;
		}

		public int getMy_get_amount() {
			return my_get_amount;
		}

		public void setMy_get_amount(int my_get_amount) {
			this.my_get_amount = my_get_amount;
		}

		public int getMy_comment_count() {
			return my_comment_count;
		}

		public void setMy_comment_count(int my_comment_count) {
			this.my_comment_count = my_comment_count;
		}

		public int getMy_prise_amount() {
			return my_prise_amount;
		}

		public void setMy_prise_amount(int my_prise_amount) {
			this.my_prise_amount = my_prise_amount;
		}

		public int getMyself() {
			return myself;
		}

		public void setMyself(int myself) {
			this.myself = myself;
		}
	}
}
