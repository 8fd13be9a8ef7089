/*
 * Holds three login strings named um, us and vp.
 */
package com.tencent.torsanex.model;

public class IMLoginModel
{
	public String um;
	public String us;
	public String vp;
}
