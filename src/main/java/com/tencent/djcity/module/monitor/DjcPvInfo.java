/*
 * PV record queued by DjcReportHandler.addPvReport, which sends it almost at once. The constructor
 * stamps an id and a time and copies the handler's page trackers.
 */
package com.tencent.djcity.module.monitor;

import android.text.TextUtils;

public class DjcPvInfo
{
	public String eid;			
	public String refer;		
	public String title;		
	public String page;			
	public String url;			
	public String weexid;		
	public String weexver;		
	public String id;			
	public String ext;			
	public String biz;			
	public long ts;				
	
	public DjcPvInfo()
	{
		this.eid = DjcReportHandler.getRequestId();
		this.ts = System.currentTimeMillis();
		// refer and title take prePage and curPage as they are at construction; later changes to
		// those statics do not affect this object.
		this.refer = DjcReportHandler.prePage;
		this.title = DjcReportHandler.curPage;
		this.biz = "dj";
	}
	
	/**
	 * 重写equals方法，通过eid判重
	 * 
	 * @param object		DjcPvInfo对象
	 */
	@Override
	public boolean equals(Object object)
	{
		boolean flag = false;
		try 
		{
			if(object != null && object instanceof DjcPvInfo)
			{
				DjcPvInfo info = (DjcPvInfo) object;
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
