package com.tencent.torsanex.helper.share;

/**
 * Reports the result of a share; shareType is one of the SHARE_ codes in DaojuchengShare.
 */
public interface OnShareCallBack {

	/**
	 * 分享完成的回调函数
	 * @param errCode       分享错误码信息
	 * @param shareType     分享的类型：DJC好友，DJC天天动态，QQ，QzOne
	 * @param shareState    分享转态，开始，结束
	 */
	void onShareFinish(int errCode, int shareType, int shareState);
}
