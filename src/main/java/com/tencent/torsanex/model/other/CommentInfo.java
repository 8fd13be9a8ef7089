/*
 * Serializable comment record whose identity is the numeric id alone: equals and hashCode both
 * ignore every other field.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class CommentInfo implements Serializable {
    public long id;
    public String type;
    public String source;
    public long time;
    public String up;
    public String parent;
    public String title;
    public String content;
    public CUserInfo userinfo;
    public String timeDifference; //时间差
    public int ownuser; //是否自己

    public TrendsListComment toTrendsListComment(){
        TrendsListComment comment = new TrendsListComment();
        // Reads nick, head, userid and uidex from userinfo, so a null userinfo throws
        // NullPointerException.
        comment.nick = userinfo.nick;
        comment.content = content;
        comment.head = userinfo.head;
        comment.userid = userinfo.userid;
        comment.parent = parent;
        // The long id becomes its decimal text, e.g. 42 gives "42".
        comment.id = id + "";
        comment.uidex = userinfo.uidex;
        comment.timeDifference = timeDifference;
        return comment;
    }

    @Override
    public int hashCode() {
        // Hashing the decimal text of id keeps equal ids on equal hashes, as equals requires.
        return String.valueOf(id).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof CommentInfo && ((CommentInfo) obj).id == id;
    }
}
