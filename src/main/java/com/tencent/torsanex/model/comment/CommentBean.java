package com.tencent.torsanex.model.comment;

import com.tencent.torsanex.model.other.CUserInfo;

/**
 * The comment a reply answers, as the page hands it over (its commentObject): the comment's id and
 * its author.
 */
public class CommentBean {
    public String id;
    public CUserInfo userinfo;
}
