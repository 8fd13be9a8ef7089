/*
 * Holds a message string and an AddIntimate integer, both public.
 */
package com.tencent.torsanex.model.other;

public class CommentIntimate {
    public String msg;
    public int AddIntimate;
}
