/*
 * Plain record for one error, either posted alone by reportError or queued by
 * addErrorsReportToCache.
 */
package com.tencent.djcity.module.monitor;

public class DjcErrInfo
{
	public String rnum;		
	public String method;	
	public String target;	
	public String stack;	
	public String ec;
	public String msg;		
	public String cnum;
	public String eid;		
	public String ext;		
}
