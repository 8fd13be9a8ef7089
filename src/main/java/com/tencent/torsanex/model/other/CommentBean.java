/*
 * Pairs a public Info string with a public AddBean integer.
 */
package com.tencent.torsanex.model.other;

public class CommentBean {
    public String Info;
    public int AddBean;
}
