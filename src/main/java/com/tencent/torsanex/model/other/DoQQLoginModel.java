/*
 * Envelope wrapping a return code, a message and DoQQLoginDataModel data.
 */
package com.tencent.torsanex.model.other;

/**
 * 调用QQ登陆接口，返回给js的内容
 */
public class DoQQLoginModel {
    public int ret;
    public String msg;
    public DoQQLoginDataModel data;
}
