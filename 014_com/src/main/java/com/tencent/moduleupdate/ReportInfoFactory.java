/*
 * Lazily creates one shared ReportInfo and hands back that instance on every call; synchronization
 * keeps concurrent first calls from creating two.
 */
package com.tencent.moduleupdate;

public class ReportInfoFactory {
	private static ReportInfo mReportInfo = null;
	
	public ReportInfoFactory(){}
	
	public static synchronized ReportInfo getReportInfo(){
		if (mReportInfo == null){
			mReportInfo = new ReportInfo();
		}
		return mReportInfo;
	}
}
