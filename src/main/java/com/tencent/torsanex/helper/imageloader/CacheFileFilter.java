package com.tencent.torsanex.helper.imageloader;

import java.io.File;
import java.io.FilenameFilter;

final class CacheFileFilter implements FilenameFilter {
	@Override
	public final boolean accept(File file, String filename) {
		// Accepts only file names with the "cache_" prefix, whatever the directory.
		return filename.startsWith("cache_");
	}
}
