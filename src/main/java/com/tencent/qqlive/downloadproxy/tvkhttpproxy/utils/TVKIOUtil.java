package com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils;

import java.io.File;
import java.io.IOException;

/**
 * Makes a download's local file (and its folders); false when it can't be made.
 */
public class TVKIOUtil {
	public static boolean createFile(File file) {
		try {
			File parent = file.getParentFile();
			if (parent != null && !parent.exists() && !parent.mkdirs()) {
				return false;
			}
			return file.exists() || file.createNewFile();
		} catch (IOException e) {
			return false;
		}
	}
}
