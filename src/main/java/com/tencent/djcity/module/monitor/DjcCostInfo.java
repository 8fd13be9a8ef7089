/*
 * Timing record for one HTTP request, queued by DjcReportHandler.addCostReport and sent only in
 * Wi-Fi batches. Nothing here sets eid, so callers must fill it in or the queue rejects the entry.
 */
package com.tencent.djcity.module.monitor;

import android.text.TextUtils;

public class DjcCostInfo 
{
	public String eid;			
	public String url;			
	public String param;		
	public String cost;			
	public String end;			
	public String start;		
	public String ext;			
	
	/**
	 * 重写equals方法，通过eid判重
	 * 
	 * @param object		DjcCostInfo对象
	 */
	@Override
	public boolean equals(Object object)
	{
		boolean flag = false;
		try 
		{
			if(object != null && object instanceof DjcCostInfo)
			{
				DjcCostInfo info = (DjcCostInfo) object;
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
