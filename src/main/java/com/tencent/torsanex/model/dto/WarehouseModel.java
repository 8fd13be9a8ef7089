/*
 * Holds one warehouse entry: goods class, name, picture URL and quantity, all set once by the
 * constructor, whose parameters put class before name.
 */
package com.tencent.torsanex.model.dto;

public class WarehouseModel {
    public String mGoodName;
    public String mGoodClass;
    public String mGoodPicUrl;
    public int mQuantity;

    public WarehouseModel(String goodClass, String goodName, String goodPicUrl, int quantity){
        this.mGoodClass = goodClass;
        this.mGoodName = goodName;
        this.mGoodPicUrl = goodPicUrl;
        this.mQuantity = quantity;
    }
}
