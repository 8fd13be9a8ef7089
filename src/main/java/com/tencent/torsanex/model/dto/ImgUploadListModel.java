/*
 * Upload state of one picked image: original and cached local paths, the URL after upload, the
 * size text and two flags.
 */
package com.tencent.torsanex.model.dto;

/**
 * 页面点击上传图时产生对象
 *
 */
public class ImgUploadListModel {
	
	public String oriSDPath;	// 原图SD路径
	public String SDPath;		// 缓存图片SD路径
	public String netUrl;		// 图片上传后URL
	public String imgSize;		// 图片大小
	public Boolean isUpload;	// 图片是否发送
	public boolean isUploading;	// 上传状态
	
	/**
	 * isUploading is not set here, so it starts false. isUpload is a boxed Boolean and can be
	 * null.
	 */
	public ImgUploadListModel(String oriSDPath, String SDPath, String netUrl, String imgSize, Boolean isUpload) {
		this.oriSDPath = oriSDPath;
		this.SDPath = SDPath;
		this.netUrl = netUrl;
		this.imgSize = imgSize;
		this.isUpload = isUpload;
	}
	
}
