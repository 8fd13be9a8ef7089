package com.tencent.torsanex.util;

import android.app.Activity;
import android.os.Bundle;

/** Opens a screen with extras; a request code of -1 asks for no result. */
public class ActivityJumpUtils {
	public static void startActivity(Activity from, Class<?> to, Bundle extras, int requestCode) {
		MiscUtils.startActivityForResult(from, to, extras, requestCode);
	}
}
