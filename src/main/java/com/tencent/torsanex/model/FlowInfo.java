/*
 * Holds one app's icon Drawable, app and package names, and its upKb and downKb counts.
 */
package com.tencent.torsanex.model;

import android.graphics.drawable.Drawable;

/**
 * 应用流量信息
 */
public class FlowInfo {
	public Drawable icon;
	public String appName;
	public String packName;
	public long upKb;
	public long downKb;
}
