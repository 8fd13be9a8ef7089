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
				// An empty or null id never equals anything, not even the same object, and no
				// hashCode override goes with this.
				if (!TextUtils.isEmpty(this.id) && this.id.equalsIgnoreCase(item.id)){
					return true;
				}
			}
		}
		return false;
	}
	
}
