/*
 * One ad entry: start and end times, image and url, all strings.
 */
package com.tencent.torsanex.model;

public class SignSuccessAdModelList {
	public String starttime;
	public String endtime;
	public String image;
	public String url;
}
