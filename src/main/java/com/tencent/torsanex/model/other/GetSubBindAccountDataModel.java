/*
 * Payload carrying one integer isHave flag, wrapped by GetSubBindAccountModel.
 */
package com.tencent.torsanex.model.other;

public class GetSubBindAccountDataModel {
	public int isHave; //1=绑定 0=未绑定
}
