/*
 * One page of comments for a target id, with counts, a next flag, the total and the max id.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class TrendsCommentListInfo {

	public List<CommentInfo> commentid;

	public String targetid;
	public int reqnum;
	public int retnum;
	public boolean hasnext;
	public long total;
	public int display;
	public long maxid;

}
