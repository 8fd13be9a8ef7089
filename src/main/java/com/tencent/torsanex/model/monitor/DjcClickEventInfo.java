/*
 * Pairs a view description with the current activity name. The constructor takes name first, then
 * clsName.
 */
package com.tencent.torsanex.model.monitor;

public class DjcClickEventInfo {
	public String clsName;//前Activity名
	public String name;//View的描述
	
	public DjcClickEventInfo(String name, String clsName) {
		this.name = name;
		this.clsName = clsName;
	}
}
