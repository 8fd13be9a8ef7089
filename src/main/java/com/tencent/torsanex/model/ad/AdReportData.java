/*
 * Plain data holder for an ad report whose topic defaults to "app.ad.exp".
 */
package com.tencent.torsanex.model.ad;

public class AdReportData{
	public String event_time;
	public String ch;
	public String os;
	public String id;
	public String topic = "app.ad.exp";

}
