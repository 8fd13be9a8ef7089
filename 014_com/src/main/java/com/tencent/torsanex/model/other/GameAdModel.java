/*
 * One game ad entry: title, pkg_num, download URL and biz, all strings.
 */
package com.tencent.torsanex.model.other;

public class GameAdModel {
	public String title;
	public String pkg_num;
	public String download_url;
	public String biz;
}
