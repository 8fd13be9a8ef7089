/*
 * Gift box opening result: ret, msg, a FlowRet and a ModRet.
 */
package com.tencent.torsanex.model.dto;

public final class OpenGiftBoxResult {
    public int ret;
    public String msg;
    public FlowRet flowRet;
    public ModRet modRet;
}
