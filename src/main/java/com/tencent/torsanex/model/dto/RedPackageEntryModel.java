/*
 * Red-package entry record whose status and switch begin and end times are Strings.
 */
package com.tencent.torsanex.model.dto;

public class RedPackageEntryModel {
	
	public String sDesc;
	public String dtSwitchEnd;
	public String iStatus;
	public String dtSwitchBegin;
	public String id;
}
