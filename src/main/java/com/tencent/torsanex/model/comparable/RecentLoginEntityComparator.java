/*
 * Sorts RecentLoginEntity objects newest first by comparing login_time as integers, so "10" sorts
 * before "9", which string order would not do.
 */
package com.tencent.torsanex.model.comparable;

import com.tencent.torsanex.model.other.RecentLoginEntity;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 用于对最近登陆游戏列表进行降序排序，以实现按照登陆时间排序
 */
public class RecentLoginEntityComparator implements Comparator<RecentLoginEntity>, Serializable{

	@Override
	public int compare(RecentLoginEntity another, RecentLoginEntity other) {
		int anotherTime = 0;
		int otherTime = 0;
		
		// Non-numeric, null or out-of-int-range text throws and is printed. A failure on the first
		// value leaves both values at 0.
		try {
			anotherTime = Integer.valueOf(another.login_time);
			otherTime = Integer.valueOf(other.login_time);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if (anotherTime > otherTime) {
			return -1;
		} else if (anotherTime < otherTime) {
			return 1;
		} else {
			return 0;
		}
	}

}
