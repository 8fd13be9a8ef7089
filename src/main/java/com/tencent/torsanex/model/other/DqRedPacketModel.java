/*
 * Nested red packet response: the outer iRet, ret and sMsg wrap JData, whose data field holds
 * redPacketInfo.
 */
package com.tencent.torsanex.model.other;

public class DqRedPacketModel {//抢红包剧情接收

	public int iRet;
	public int ret;
	public String sMsg;
	public JData jData;
	
	public static class JData {
		/**
		 * Here iRet is a string, unlike the outer int iRet, so the two levels are read separately.
		 */
		public String iRet;
		public String sMsg;
		public int recHold;
		public String iRecGiftNum;
		public redPacketInfo data;
	}
	
	public static class redPacketInfo {
		public String iBlessId;
		public String dtBeginTime;
		public String dtEndTime;
		public String iSendTotalDq;
		public String sRoleName;
		public String djcUin;
		public String holdTotal;
		public int iStatus;// 状态
		public String sImgUrl;
		public String iCoverId;
		public String iGoodsId;
		public String iPackType;
	}
	
}
