/*
 * One switch entry: an int status, begin and end times as strings, and description, icon, url and
 * id.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class SettingSwitchInfoModel implements Serializable {

	public String dtSwitchEnd;

	public int iStatus;

	public String dtSwitchBegin;

	public String sDesc;

	public String sIcon;

	public String sURL;

	public String id;

}
