/*
 * Sorts InformationModel items newest first by parsing each dtCreateTime with the pattern
 * "yyyy-MM-dd HH:mm:ss" and comparing the millisecond values.
 */
package com.tencent.torsanex.model.comparable;

import com.tencent.torsanex.model.dto.InformationModel;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Locale;

public class InformationCreateTimeComparator implements Serializable,
		Comparator<InformationModel> {

	@Override
	public int compare(InformationModel lhs, InformationModel rhs) {
		long lhTime = 0;
		long rhTime = 0;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		try {
			lhTime = sdf.parse(lhs.dtCreateTime).getTime();
			rhTime = sdf.parse(rhs.dtCreateTime).getTime();
		} catch (ParseException e) {
			// If the first parse fails, neither time is set and the pair compares equal (0). If
			// only the second fails, rhs keeps 0 and sorts after lhs.
			e.printStackTrace();
		}
		return lhTime > rhTime ? -1 : lhTime < rhTime ? 1 : 0;
	}

}
