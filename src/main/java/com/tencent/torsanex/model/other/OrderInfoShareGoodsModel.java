/*
 * Describes one shared goods item. The price is kept as a string, while the status is an int.
 */
package com.tencent.torsanex.model.other;

public class OrderInfoShareGoodsModel {
    public String iGoodsId;
    public String sGoodsName;
    public String sGoodsPic;
    public String iPrice;
    public int iStatus;
    public String sBizCode;
    public String miniProgramSharePath; //小程序跳转路径
    public String wxMiniProgramShareType; //小程序类型
}
