package com.tencent.torsanex.helper.share;

/**
 * Content kind of a share, as opposed to ShareType, which is the target channel.
 */
public enum ShareInfoType {
	/**
	 * 普通文本分享
	 */
	CommonShare,
	/**
	 * 专用于图片分享
	 */
	BitmapShare,
	/**
	 * 分享订单类型
	 */
	OrderShare,
	/**
	 * 分享战队
	 */
	ActivityGroupShare,
	/** A share to the trends carrying the user's note as its text. */
	LongBitmapShare;
}
