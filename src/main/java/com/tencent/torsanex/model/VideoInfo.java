/*
 * Holds a local video's id, path, mime type, cover bitmap, duration and file size.
 */
package com.tencent.torsanex.model;

import android.graphics.Bitmap;

public class VideoInfo {
	public String id;
	public String filePath;
	public String mimeType;
	public Bitmap coverImg;
	public long duration;
	public long filesize;
}
