/*
 * Pairs a content string with an integer type tag.
 */
package com.tencent.torsanex.model;

public class HtmlTextModel
{
	public int type;
	public String content;
}
