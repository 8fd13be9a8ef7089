package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

/**
 * 道具数据
 * 
 */
public final class PropsData {
	
	/**英雄**/
	public ArrayList<String> hero;
	/**皮肤**/
	public ArrayList<String> skin;
	/**时装**/
	public ArrayList<String> character;
	/**物品**/
	public ArrayList<String> others;
	/**武器**/
	public ArrayList<String> weapon;
	/**表情**/
	public ArrayList<String> icon;
}
