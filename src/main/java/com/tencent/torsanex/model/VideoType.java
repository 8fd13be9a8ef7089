/*
 * Pairs a type code string with a name string.
 */
package com.tencent.torsanex.model;

public class VideoType {
	public String iType;
	public String sName;
}
