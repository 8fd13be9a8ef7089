/*
 * Sorts GameInfo objects in ascending order of the single character MiscUtils.getPinyinFirstLetter
 * returns for bizName, so names that share that character compare equal.
 */
package com.tencent.torsanex.model.comparable;

import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.MiscUtils;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 通过游戏名进行正排序比较器
 *
 */
public class GameNameComparator implements Comparator<GameInfo>, Serializable {

	@Override
	public int compare(GameInfo lhs, GameInfo rhs) {
		return Character.compare(MiscUtils.getPinyinFirstLetter(lhs.bizName), MiscUtils.getPinyinFirstLetter(rhs.bizName));
	}

}
