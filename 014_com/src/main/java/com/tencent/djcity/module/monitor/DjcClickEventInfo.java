/*
 * Holds an event name and a class name, both set once by the constructor.
 */
package com.tencent.djcity.module.monitor;

public class DjcClickEventInfo 
{
	public String name;				//事件名称
	public String clsName;			//事件类名
	
	public DjcClickEventInfo(String name, String clsName)
	{
		this.name = name;
		this.clsName = clsName;
	}
}
