/*
 * Describes one navigation entry: name, light and normal images with text colors, position, url,
 * extra data, start and stop times as strings, and red-dot status.
 */
package com.tencent.torsanex.model;

public class NavStyleModel {
	public String id;
	public String cateName;
	public String lightImage;
	public String lightTextColor;
	public String normalImage;
	public String normalTextColor;
	public int position;
	public String url;
	public String ext;
	public String startTime;
	public String stopTime;
	public int    redDotStatus;
}
