/*
 * Pairs a user id with that user's icon string.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class TrendsHeadPicModel implements Serializable {

	public String lUin;
	public String sIcon;
}
