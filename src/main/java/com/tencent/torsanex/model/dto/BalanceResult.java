/*
 * Response model that adds an integer balance to what BaseModel provides.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.base.BaseModel;

public class BalanceResult extends BaseModel {
	/***余额***/
	public int balance; 
}
