/*
 * Response envelope with private fields for return code, message, server time, event id and
 * sandbox flag. Each field is read and written only through its own getter and setter.
 */
package com.tencent.torsanex.model.other;

public class GameBoundRoleListModel {
	private int ret;
	private String msg;
	private int serverTime;
	private String event_id;
	private boolean sandbox;

	public String getEvent_id() {
		return event_id;
	}

	public void setEvent_id(String event_id) {
		this.event_id = event_id;
	}

	/**
	 * The boolean is exposed as isSandbox, following the JavaBean naming for boolean getters.
	 */
	public boolean isSandbox() {
		return sandbox;
	}

	public void setSandbox(boolean sandbox) {
		this.sandbox = sandbox;
	}

	public void setRet(int ret) {
		this.ret = ret;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setServerTime(int serverTime) {
		this.serverTime = serverTime;
	}

	public int getRet() {
		return ret;
	}

	public String getMsg() {
		return msg;
	}

	public int getServerTime() {
		return serverTime;
	}
}
