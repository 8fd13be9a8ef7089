/*
 * H5-format bind answer: return code, message and bind info.
 */
package com.tencent.torsanex.model;

/**
 * 兼容h5接口返回数据格式的bean
 */
public class BindInfo4H5 {
    public int ret;
    public String msg;
    public BindInfo bindInfo;
}
