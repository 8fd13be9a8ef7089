/*
 * Serializable pairing of a URL with an int report time and a pinged flag. The flag starts false
 * and changes only through setPinged.
 */
package com.tencent.ads.data;

import java.io.Serializable;

public class ReportItem implements Serializable {
	/**
	 * Fixed so serialized items stay readable after compatible class changes.
	 */
	private static final long serialVersionUID = 5592076173502819895L;
	
	private String url;
	private int    reportTime;
	private boolean    isPinged;
	
	public ReportItem(String url, int reportTime) {
		this.url = url;
		this.reportTime = reportTime;
		this.isPinged = false;
	}

	public String getUrl() {
		return url;
	}

	public int getReportTime() {
		return reportTime;
	}

	public boolean isPinged() {
		return isPinged;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setReportTime(int reportTime) {
		this.reportTime = reportTime;
	}

	public void setPinged(boolean isPinged) {
		this.isPinged = isPinged;
	}
}
