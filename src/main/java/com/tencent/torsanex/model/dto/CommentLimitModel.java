package com.tencent.torsanex.model.dto;

/**
 * 检测发言频率
 *
 */
/*"status": 1,
"data": {
    "pass": "1",
    "limit": 10,
    "frequency": 10,
    "interval_sec": 60
}*/
public class CommentLimitModel {
	/**
	 * 可以发言的间隔
	 */
	public int interval_sec;
	/**
	 * Per the sample payload, limit is the allowed number of messages; the JSON also carries pass
	 * and frequency, which are not mapped.
	 */
	public int limit;
}
