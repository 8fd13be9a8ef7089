/*
 * Pairs an int status with a VideoInfoListResult stored in msg.
 */
package com.tencent.torsanex.model.dto;

public class VideoInfo{

	public int status;
	public VideoInfoListResult msg;
}
