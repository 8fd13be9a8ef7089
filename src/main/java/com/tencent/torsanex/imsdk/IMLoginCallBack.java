/*
 * Reports a login attempt's outcome: an error code and description on failure, nothing on success.
 */
package com.tencent.torsanex.imsdk;

public interface IMLoginCallBack {
	 public void onFailure(int errCode, String errDesc);
     public void onSuccess();
}
