/*
 * Serializable message entry with a type, id, icon, URL and an extra string.
 */
package com.tencent.torsanex.model.dto;

import java.io.Serializable;

public final class MsgResult implements Serializable {
	public int iType;
	public String iId;
	public String icon;
	public String sUrl;
	public String sExt;
}
