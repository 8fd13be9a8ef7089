/*
 * Click record queued by DjcReportHandler.addClickReport. Each new instance gets a request id, a
 * creation timestamp and the bizcode "dj", and the queue's duplicate check relies on equals.
 */
package com.tencent.djcity.module.monitor;

import android.text.TextUtils;

public class DjcClickInfo
{
	public String eid;			
	public String pageid;		
	public String eventid;		
	public long ts;				
	public String bizcode;		
	public String ext;			
	
	public DjcClickInfo()
	{
		this.eid = DjcReportHandler.getRequestId();
		this.ts = System.currentTimeMillis();
		this.bizcode = "dj";
	}
	
	/**
	 * 重写equals方法，通过eid判重
	 * 
	 * @param object		DjcClickInfo对象
	 */
	@Override
	public boolean equals(Object object)
	{
		boolean flag = false;
		try 
		{
			if(object != null && object instanceof DjcClickInfo)
			{
				DjcClickInfo info = (DjcClickInfo) object;
				// Matching eids are compared ignoring case. An empty eid falls back to Object
				// identity.
				if(!TextUtils.isEmpty(eid) && eid.equalsIgnoreCase(info.eid))
					return true;
			}
			
			flag = super.equals(object);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			flag = super.equals(object);
		}
		
		return flag;
	}
}
