/*
 * Response that wraps one BindInfo together with ret and a message.
 */
package com.tencent.torsanex.model.other;

public class BindInfo4H5 {
    public BindInfo bindInfo;
    public String msg;
    public int ret;
}
