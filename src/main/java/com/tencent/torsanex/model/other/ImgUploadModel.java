/*
 * Pairs an image's storage path with its size string, both set in the constructor.
 */
package com.tencent.torsanex.model.other;

public class ImgUploadModel {
	public String SDPath;
	public String imgSize;

	public ImgUploadModel(String path, String size) {
		SDPath = path;
		imgSize = size;
	}

}
