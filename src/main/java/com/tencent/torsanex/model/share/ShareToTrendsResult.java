/*
 * Holds a share result as three strings: ret, msg and result.
 */
package com.tencent.torsanex.model.share;

//分享到赏金圈结果
public class ShareToTrendsResult {
    public String ret;
    public String msg;
    public String result;
}
