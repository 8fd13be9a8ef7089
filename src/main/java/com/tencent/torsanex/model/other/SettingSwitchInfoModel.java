package com.tencent.torsanex.model.other;

import java.io.Serializable;

/**
 * Entry switch with a string time window, status, icon and target URL.
 */
public class SettingSwitchInfoModel implements Serializable {
	public String dtSwitchBegin;
	public String dtSwitchEnd;
	public String sDesc;
	public String sIcon;
	public String sURL;
	public int iStatus;
	
	public String	id;		//入口id ,一级入口使用   现在有 ：hero:progress(区分是否弹框)  skinrank:rongyao（是否有更新）
//	hero:progress         bigRank:progress             acct:progress      skinrank:rongyao    skinrank:fashion
}
