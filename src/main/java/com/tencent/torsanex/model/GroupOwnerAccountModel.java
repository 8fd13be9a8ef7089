/*
 * A group owner's account: uin, name, icon and belonging game, all strings.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class GroupOwnerAccountModel implements Serializable
{
	public String lUin;
	public String sName;
	public String sIcon;
	public String belong_game;
}
