/*
 * Holds a category id and name; equality and hash ignore the id's letter case, so these objects
 * can key hash sets and maps.
 */
package com.tencent.torsanex.model;

import android.text.TextUtils;

import java.io.Serializable;

public final class SubCateInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	public String id;
	public String name;
	
	public SubCateInfo(){}

	public SubCateInfo(String id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public final boolean equals(Object o) {
		if (o != null && o instanceof SubCateInfo) {
			SubCateInfo subCateInfo = (SubCateInfo) o;
			// A null or empty id equals nothing, not even the same object.
			if (!TextUtils.isEmpty(id) && id.equalsIgnoreCase(subCateInfo.id)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int h = 0;
		if (id != null) {
			for (int i = 0; i < id.length(); i++) {
				// Folding each char through upper then lower case makes "Ab" and "aB" both hash to
				// 31*97+98 = 3105, which keeps hashCode consistent with equalsIgnoreCase.
				h = 31 * h + Character.toLowerCase(Character.toUpperCase(id.charAt(i)));
			}
		}
		return h;
	}
}
