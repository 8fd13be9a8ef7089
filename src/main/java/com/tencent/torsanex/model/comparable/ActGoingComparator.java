/*
 * Orders ActionInfo items by ascending type, so lower type values sort first.
 */
package com.tencent.torsanex.model.comparable;

import com.tencent.torsanex.model.dto.ActionInfo;

import java.util.Comparator;

/**
 * Orders by ascending type; equal types return 0.
 */
public class ActGoingComparator implements Comparator<ActionInfo> {

	@Override
	public int compare(ActionInfo object1, ActionInfo object2) {
		// Example: types 1 and 3 return -1, placing the type-1 item first.
		return (object1.type > object2.type) ? 1 : ((object1.type < object2.type) ? -1 : 0);
	}

}
