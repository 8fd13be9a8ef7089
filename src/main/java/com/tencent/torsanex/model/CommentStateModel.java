/*
 * Holds three strings for one comment's state: commentid, targetid and checksratus.
 */
package com.tencent.torsanex.model;

public class CommentStateModel {
    public String commentid;
    public String targetid;
    public String checksratus;
}
