package com.tencent.djcity.helper.mta;

import com.tencent.djcity.TorsanexApplicationLike;

/**
 * The click report helper under the name the djcity screens import: the same reports, with the
 * application's context (the screens pass none).
 */
public class ReportHelper extends com.tencent.torsanex.helper.ReportHelper {

	public static void reportToServer(String tag, String level1) {
		reportToServer(TorsanexApplicationLike.getMyApplicationContext(), tag, level1);
	}

	public static void reportToServer(String tag, String level1, String level2) {
		reportToServer(TorsanexApplicationLike.getMyApplicationContext(), tag, level1, level2);
	}

	public static void reportToServer(String tag, String level1, String level2, String level3) {
		reportToServer(TorsanexApplicationLike.getMyApplicationContext(), tag, level1, level2, level3);
	}

	public static void reportToServer(String tag, String level1, String level2, String level3, String level4) {
		reportToServer(TorsanexApplicationLike.getMyApplicationContext(), tag, level1, level2, level3, level4);
	}
}
