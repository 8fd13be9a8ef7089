/*
 * Owned item ids grouped into per-category string lists; the last three fields are declared as
 * ArrayList rather than List.
 */
package com.tencent.torsanex.model;

import java.util.ArrayList;
import java.util.List;

public class ProductOwnModel {

	public List<String> skin;

	public List<String> hero;

	public List<String> icon;
	
	/** 配件list **/
	public ArrayList<String> weapon;
	
	/** 角色list **/
	public ArrayList<String> character;
	
	/** 其他list **/
	public ArrayList<String> others;
}
