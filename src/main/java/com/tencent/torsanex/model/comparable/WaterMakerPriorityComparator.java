/*
 * Sorts WaterMakerStyleModel items by ascending iPriority after converting it with
 * Integer.valueOf, so priority 1 comes before priority 3.
 */
package com.tencent.torsanex.model.comparable;

import com.tencent.torsanex.model.dto.WaterMakerStyleModel;

import java.io.Serializable;
import java.util.Comparator;

public class WaterMakerPriorityComparator implements Serializable,
		Comparator<WaterMakerStyleModel> {

	@Override
	public int compare(WaterMakerStyleModel lhs, WaterMakerStyleModel rhs) {
		int lh = Integer.valueOf(lhs.iPriority);
		int rh = Integer.valueOf(rhs.iPriority);
		return lh > rh ? 1 : lh < rh ? -1 : 0;
	}

}
