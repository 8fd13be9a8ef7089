/*
 * Pairs an image's local SD path with its returned URL; the constructor stores both as given.
 */
package com.tencent.torsanex.model.dto;

/**
 * 承载上传图片SD路径和返回图片URL
 *
 */
public class ImgResponseModel {

	public String SDPath;
	public String netUrl;
	public ImgResponseModel(String SDPath, String netUrl) {
		this.SDPath = SDPath;
		this.netUrl = netUrl;
	}
	
}
