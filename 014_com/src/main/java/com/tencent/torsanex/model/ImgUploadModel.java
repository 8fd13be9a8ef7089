/*
 * Pairs a local image path with its size text; both are set by the constructor.
 */
package com.tencent.torsanex.model;

public class ImgUploadModel
{
	public String SDPath;
	public String imgSize;
	
	public ImgUploadModel(String SDPath, String imgSize)
	{
		this.SDPath = SDPath;
		this.imgSize = imgSize;
	}
}
