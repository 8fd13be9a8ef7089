/*
 * Paged video list holding VideoInfoResult entries with page, total, page size, page count and a
 * long time.
 */
package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

/**
 * 视频列表
 */
public class VideoInfoListResult {

	public ArrayList<VideoInfoResult> result;
	public int page;
	public int total;
	public int pagesize;
	public int totalpage;
	public long time;

}
