/*
 * Holds an image id and main, secondary and button texts.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class StateLayoutInfo implements Serializable {
	public int imgId;
	public String mainTv;
	public String secondTv;
	public String btnTv;
}
