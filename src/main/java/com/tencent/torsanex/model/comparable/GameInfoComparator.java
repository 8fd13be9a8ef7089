/*
 * Orders GameInfo items by the character ToolUtil.convertPinYinFirst returns for each bizName, so
 * sorting groups games by that leading character and ties compare equal.
 */
package com.tencent.torsanex.model.comparable;

import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.ToolUtil;

import java.io.Serializable;
import java.util.Comparator;

public class GameInfoComparator implements Serializable, Comparator<GameInfo>{

	@Override
	public int compare(GameInfo first, GameInfo second) {
		return Character.valueOf(ToolUtil.convertPinYinFirst(first.bizName)).compareTo(Character.valueOf(ToolUtil.convertPinYinFirst(second.bizName)));
	}
}
