/*
 * Response wrapper with a return code, message, server time and CommentStateModel list.
 */
package com.tencent.torsanex.model.other;

import java.util.ArrayList;

public class CommentStateResult {
    public long serverTime;
    public String msg;
    public ArrayList<CommentStateModel> data;
    public int ret;
}
