/*
 * Serializable comment keyed by its numeric id alone, convertible to a TrendsListComment.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 评论信息
 */
public class CommentInfo implements Serializable{

	public String parent;
	public long id;//评论id
	public String source;//来源
	public int ownuser;//是否是自己的评论
	public String content;//评论信息
	public String timeDifference;//时间
	public String title;
	public String type;
	public String up;//赞
	public long time;//时间
	public CUserInfo userinfo;
	
	/**
	 * Equal when ids match, whatever the content or author; this agrees with hashCode, so sets
	 * keep one entry per id.
	 */
	@Override
    public boolean equals(Object o) {
		  if ((o == null) || !(o instanceof CommentInfo)) {
		      return false;
		    }
		  
		  CommentInfo cinfo = (CommentInfo) o;	
		  if(cinfo.id==this.id) {
			  return true;
		  }
		  
		return false;
    }
	
	
	 
	/**
	 * HashCodeBuilder gives 17*31 plus the id folded to an int, so id 5 yields 532.
	 */
	@Override
    public int hashCode() {
		return new HashCodeBuilder(17, 31).
        append(this.id).
        toHashCode();
    }
	 
	
	/**
	 * Needs non-null userinfo; id 42 becomes "42", and source, ownuser, title, type, up and time
	 * are not copied.
	 */
	public TrendsListComment toTrendsListComment() {
		TrendsListComment comment = new TrendsListComment();
		comment.nick = userinfo.nick;
		comment.content = content;
		comment.head = userinfo.head;
		comment.userid = userinfo.userid;
		comment.parent = parent;
		comment.id = String.valueOf(id);
		comment.uidex = userinfo.uidex;
		comment.timeDifference = timeDifference;
		
		return comment;
	}
}
