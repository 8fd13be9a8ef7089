/*
 * Holds one comment's id, its target id and the checksratus string.
 */
package com.tencent.torsanex.model.other;

public class CommentStateModel {
    public String commentid;
    public String checksratus;
    public String targetid;
}
