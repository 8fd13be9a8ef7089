/*
 * Holds a message attachment's display fields plus nested goods and moment details, both created
 * up front so they start non-null.
 */
package com.tencent.torsanex.model;

/**
 *  元宝消息
 */
public class MsgAttachment {
    public String sType;
    public String sPic;
    public int iAmount;
    public String sTitle;
    public String iSourceType;
    public String sSerialNum;
    public MsgGoodsInfo sGoodsInfo = new MsgGoodsInfo();
    public MsgMomentInfo sMomentInfo = new MsgMomentInfo();
}
