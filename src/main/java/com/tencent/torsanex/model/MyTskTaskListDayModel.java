/*
 * Holds one task entry shared by two response shapes, so a given instance fills only the fields
 * its shape returns.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class MyTskTaskListDayModel {
	/**
	 * 接口返回结构不一样，日常，萌新的接口和游戏的日常任务的接口返回结构
	 * iCurrentNum，iCompleteNum，lUin，iTaskType这几项是日常，萌新的日常接口返回
	 * iroleinfo，iruleId，iReceive，iStatus这几项是游戏的日常接口返回
	 */
	public String iroleinfo;
	/**
	 * Status, count and id fields are all strings, so numeric checks need parsing first, and
	 * fields of the other shape stay null.
	 */
	public String iruleId;
	public String iReceive;
	public String iStatus;
	public String iCurrentNum;
	public String iCompleteNum;
	public String lUin;
	public String iTaskType;
	
	
	public String sPic;
	public String sTaskDirec;
	public String sTask;
	public String sTaskDesc;
	public List<MyTaskListDayRewardModel> sReward;// 奖励list
	public String sRewardName;
	public String sRewardDesc;
	// 0表示未完成，1表示领取，2点击去完成的跳转
	public String sBtnType;
	public String sBtnDesc;
	public String sBtnHref;
	public String sBizCode;
	// 是否是新任务，0为不是；1为是
	public int isNew=-1;		
	/**
	 * Nested ladder text; stays null unless the response sets it.
	 */
	public MyTaskLadderDesc sladderdownDesc ;
}
