/*
 * Serializable category with id, name, two icon urls and subcategories. A static lookup maps a
 * game key to its category id.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class CateInfo implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after compatible changes.
	 */
	private static final long serialVersionUID = 1L;

	public String id;
	public String name;
	public String sIcon; // 图标的url
	public String sIcon2;

	public ArrayList<SubCateInfo> subCate;

	public CateInfo() {
		super();
	}

	public CateInfo(String id, String name) {
		super();
		this.id = id;
		this.name = name;
	}

	/**
	 * 查找对应游戏的分类id
	 */
	public static String getLimitedCateId(String bindType) {
		// The key is matched case-insensitively, so "CF" gives "54". Unknown or null keys keep the
		// empty string.
		String cateid = "";
		if ("lol".equalsIgnoreCase(bindType)) {
			cateid = "35";
		} else if ("cf".equalsIgnoreCase(bindType)) {
			cateid = "54";
		} else if ("bns".equalsIgnoreCase(bindType)) {
			cateid = "53";
		} else if ("nz".equalsIgnoreCase(bindType)) {
			cateid = "55";
		} else if ("yl".equalsIgnoreCase(bindType)) {
			cateid = "36";
		} else if ("speed".equalsIgnoreCase(bindType)) {
			cateid = "57";
		} else if ("nba2k".equalsIgnoreCase(bindType)) {
			cateid = "58";
		}

		return cateid;
	}
}
