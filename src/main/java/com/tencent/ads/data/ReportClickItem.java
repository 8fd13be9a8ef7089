/*
 * Serializable holder for a click report: a URL, a report type and a click type.
 */
package com.tencent.ads.data;

import java.io.Serializable;

public class ReportClickItem implements Serializable {

	private static final long serialVersionUID = 6687233265038780146L;

	private String mUrl;
	/**
	 * Starts at 1 with the no-argument constructor. The three-argument constructor replaces it.
	 */
	private int mReportType = 1;
	/**
	 * Starts at 0 until set.
	 */
	private int mClickType;
	
	public ReportClickItem() {
		
	}
	
	public ReportClickItem(String url, int reportType, int clickType) {
		mUrl = url;
		mReportType = reportType;
		mClickType = clickType;
	}
	
	public void setClickType(int clickType){
		mClickType = clickType;
	}
	public int getClickType(){
		return mClickType;
	}
	
	public void setReportType(int reportType){
		mReportType = reportType;
	}
	public int getReportType(){
		return mReportType;
	}
	
	public void setUrl(String url){
		mUrl = url;
	}
	public String getUrl(){
		return mUrl;
	}
}
