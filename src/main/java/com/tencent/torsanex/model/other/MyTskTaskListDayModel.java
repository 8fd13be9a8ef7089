/*
 * One task entry with progress, status, button, reward and ladder fields; type, task_status and
 * isNew are ints, dtStart and dtEnd are Dates, and the rest are strings or objects.
 */
package com.tencent.torsanex.model.other;

import java.util.Date;
import java.util.List;

public class MyTskTaskListDayModel {
	public String sPic;
	public String sTaskDesc;
	public String iCompleteNum;
	public String sTask;
	public String sTaskDirec;
	public String iCurrentNum;
	public String iTaskType;
	public String iStatus;
	public String iruleId;
	public int type;
	public String sBizCode;
	public int isNew = -1;    // 默认数据
	public int task_status;
	public String iReceive;
	/**
	 * Rewards arrive as a list, while sRewardName and sRewardDesc are separate strings.
	 */
	public List<MyTaskListDayRewardModel> sReward;
	public String sBtnType;
	public String itopType;
	public String sladderup;
	public String iroleinfo;
	public String sRewardName;
	public String sBtnHref;
	public String lUin;
	public MyTaskLadderDesc sladderdownDesc;
	public Date dtStart ;
	public Date dtEnd;
	public String sRewardDesc;
	public String sBtnDesc;
	public String iSort;
	public String iladderStatus;
	public String sladderdown;
}
