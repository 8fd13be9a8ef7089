/*
 * Declares a single no-argument callback for signalling that a share has finished.
 */
package com.tencent.torsanex.helper.share;

/**
 *分享完成回调
 */
public interface OnShareFinish {

	/**
	 * Unlike OnShareCallBack, no error code, share type or state is passed.
	 */
	public void onFinish();
}
