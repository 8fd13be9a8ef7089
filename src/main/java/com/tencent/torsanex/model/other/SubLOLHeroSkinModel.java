/*
 * One hero skin record: skin, hero and instance ids, name, emblem name and an int chromas value.
 */
package com.tencent.torsanex.model.other;

public class SubLOLHeroSkinModel {

	/**
	 * 皮肤id
	 */
	public String skinId;
	
	/**
	 * 皮肤名字
	 */
	public String name;
	
	/**
	 * 英雄id
	 */
	public String heroId;
	
	public int chromas;
	
	/**
	 * 实例ID
	 */
	public String instance_id;
	
	/**
	 * emblems图标
	 */
	public String emblemsName;
}
