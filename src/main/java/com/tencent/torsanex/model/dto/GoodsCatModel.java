/*
 * Plain data holder for one goods category entry with an icon path.
 */
package com.tencent.torsanex.model.dto;

public class GoodsCatModel
{
	public String id;
	public String name;
	public String sIcon;// 分类图标路径	
}
