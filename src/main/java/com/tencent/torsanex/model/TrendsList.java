/*
 * One page of posts with top and bottom cursors, a next flag and the user type.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class TrendsList {

	public String top_cursor;
	public String bottom_cursor;
	public int next_flag;
	public int client_user_type;
	public String internal_error_msg;
	public List<TrendsModel> list;
}
