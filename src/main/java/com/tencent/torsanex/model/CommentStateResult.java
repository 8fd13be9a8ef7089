/*
 * Response envelope with ret, msg and server time around a list of CommentStateModel entries.
 */
package com.tencent.torsanex.model;

import java.util.ArrayList;

public class CommentStateResult {
    public ArrayList<CommentStateModel> data;
    public int ret;
    public String msg;
    public long serverTime;
}
