/*
 * Single-video response with a String status, unlike VideoInfo's int, and a VideoInfoResult in
 * msg.
 */
package com.tencent.torsanex.model.dto;

/**
 * 视频详情
 */
public class VideoInfoDetailResult {

	public String status;
	public VideoInfoResult msg;
}
