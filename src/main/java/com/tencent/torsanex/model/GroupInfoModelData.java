/*
 * Details of one chat group: id, name, type, texts, face picture, join option, member counts,
 * owner accounts and time values held as ints, plus whether the user has joined.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class GroupInfoModelData implements Serializable{
	public int ErrorCode;
	public String Introduction;
	public int MaxMemberNum;
	public List<GroupOwnerAccountModel> Owner_Account;
	public String Notification;
	public String SeqId;
	public String FaceUrl;
	public String ApplyJoinOption;
	public int IsJoined;
	public int LastInfoTime;
	public String GroupId;
	public String Name;
	public int CreateTime;
	public String Type;
	public int MemberNum;
	public int LastMsgTime;
}
