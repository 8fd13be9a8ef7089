package com.tencent.torsanex.model.other;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Sub category that matches by id, ignoring case.
 */
public final class SubCateInfo implements Serializable{

	private static final long serialVersionUID = 1L;
	public String id;
	public String name;
	public SubCateInfo(){}
	public SubCateInfo(String id, String name){
		this.id = id;
		this.name = name;
	}
	@Override
	public boolean equals(Object obj) {
		if (obj != null) {
			if (obj instanceof SubCateInfo) {
				SubCateInfo item = (SubCateInfo)obj;
				// An empty or null id never equals anything, not even the same object; hashCode
				// below agrees with this case-insensitive match.
				if (!TextUtils.isEmpty(this.id) && this.id.equalsIgnoreCase(item.id)){
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h = 0;
		if (id != null) {
			for (int i = 0; i < id.length(); i++) {
				h = 31 * h + Character.toLowerCase(Character.toUpperCase(id.charAt(i)));
			}
		}
		return h;
	}
	
}
