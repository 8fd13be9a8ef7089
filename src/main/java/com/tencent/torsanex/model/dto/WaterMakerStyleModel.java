/*
 * One label style entry; id, text, priority, color and name are all Strings, so priority must be
 * parsed before it can be compared as a number.
 */
package com.tencent.torsanex.model.dto;

import java.io.Serializable;

public class WaterMakerStyleModel implements Serializable {
	public String iLabelId;
	public String sLabelText;
	public String iPriority;
	public String sLabelColor;
	public String sLabelName;
}
