/*
 * Serializable detail of one goods or award item: ids, picture, name, price, quantity, sale and
 * send options, activity info and links.
 */
package com.tencent.torsanex.model.dto;

import java.io.Serializable;

public class GoodDetailAwardModel implements Serializable{

    /**
     * Changing this value makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8158804421611227623L;

    public int iSeqId;

    public String sItemId;

    public String sGoodsPic;

    public String sGoodsName;

    public String sMarketMark;

    public int iPrice;

    public int iQuantity;

    public int iTemplId;

    public int iPacketNum;

    public int iBind;

    public int iGoodsId;

    /**
     * The only i-prefixed field in this class that is a String; all the others are ints.
     */
    public String iCategoryId;

    public int iIsLayer;

    public int iBuyType;

    public int iSendType;

    public int iDayType;

    public int iAllowBatchSend;

    public int iActiveId;

    public String sActiveName;

    public String destinationUrl;

    public String channel;

    public String goods_desc;

    public String sCode;
    
    public String url;    
    
    public String bPreSale;
    
    public String SDesc;
    public String giftType;
    public int rmb_only;
}
