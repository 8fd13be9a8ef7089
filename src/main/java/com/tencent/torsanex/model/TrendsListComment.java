/*
 * One comment as listed under a post: id, author head, nick and ids, content, parent, time gap.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class TrendsListComment implements Serializable {

	public String id;
	public String head;
	public String nick;
	public String content;
	public String parent;
	public String userid;
	public String uidex;
	public String timeDifference;
}
