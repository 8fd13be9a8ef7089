/*
 * Single-field model holding a title string.
 */
package com.tencent.torsanex.model;

public class CFNameModel {
	public String title;
}
