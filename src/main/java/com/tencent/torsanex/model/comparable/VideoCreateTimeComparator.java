/*
 * Sorts VideoInfoResult items newest first by parsing sCreated with the pattern "yyyy-MM-dd
 * HH:mm:ss" and comparing milliseconds.
 */
package com.tencent.torsanex.model.comparable;

import com.tencent.torsanex.model.dto.VideoInfoResult;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Locale;

public class VideoCreateTimeComparator implements Serializable, Comparator<VideoInfoResult> {

	@Override
	public int compare(VideoInfoResult lhs, VideoInfoResult rhs) {
		long lhTime = 0;
		long rhTime = 0;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		try {
			lhTime = sdf.parse(lhs.sCreated).getTime();
			rhTime = sdf.parse(rhs.sCreated).getTime();
		} catch (ParseException e) {
			// If the first parse fails, both times stay 0 and the pair is equal. If only the
			// second fails, rhs sorts after lhs.
			e.printStackTrace();
		}
		return lhTime > rhTime ? -1 : lhTime < rhTime ? 1 : 0;
	}

}
