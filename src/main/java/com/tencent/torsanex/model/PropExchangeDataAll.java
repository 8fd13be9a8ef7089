/*
 * One business group of exchangeable goods with binding details. bindRole, bizCode and goods start
 * as an empty string and an empty list, so reads need no null check unless null is assigned later.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PropExchangeDataAll implements Serializable {

	public String bizImg;

	public int type;

	public String bizName;

	public String serveName;

	/** 绑定游戏角色名 */
	public String bindRole = "";
	
	public String bizCode = "";
	
	public List<ProductModel> goods = new ArrayList<ProductModel>();

}
