/*
 * Keeps a message, a show flag and a click state as private fields behind plain getters and
 * setters. The accessor names capitalise the first letter of each field name.
 */
package com.tencent.torsanex.model.other;

public class OrderBean
{
	private String sMsg;
	private boolean iIsShow;
	private int clickState;
	
	public int getClickState() 
	{
		return clickState;
	}
	
	public void setClickState(int clickState) 
	{
		this.clickState = clickState;
	}
	
	public String getSMsg() 
	{
		return sMsg;
	}
	public void setSMsg(String sMsg) 
	{
		this.sMsg = sMsg;
	}
	
	public boolean isIIsShow() 
	{
		return iIsShow;
	}
	public void setIIsShow(boolean iIsShow) 
	{
		this.iIsShow = iIsShow;
	}
}
