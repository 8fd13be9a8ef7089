/*
 * Groups a message's title, picture, type, serial number and amount with nested goods and moment
 * details.
 */
package com.tencent.torsanex.model.other;

public class MsgAttachment {

    /**
     * Created eagerly, so a new instance has a goods object ready.
     */
    public MsgGoodsInfo sGoodsInfo = new MsgGoodsInfo();
    public String sTitle;
    public String sPic;
    public String sType;
    public String sSerialNum;
    public MsgMomentInfo sMomentInfo = new MsgMomentInfo();
    
    public int iAmount;
    public String iSourceType;
}
