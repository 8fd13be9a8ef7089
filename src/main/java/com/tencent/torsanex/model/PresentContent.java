/*
 * Serializable bean that gathers the choices for one gift purchase: app code, area, product, pay
 * type and its display name, count, date text and the selected validity position. It holds no
 * logic, and every field has a plain getter and setter pair.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class PresentContent implements Serializable {

    private static final long serialVersionUID = -3598813853674528168L;

    private String appCode;
    private int areaId;
    /**
     * Serialization also writes this reference, so a non-null product must itself be serializable
     * or writing the object fails with NotSerializableException.
     */
    private ProductModel productModel;
    /**
     * payType and payTypeName are set separately, and nothing here keeps them in step; the ints
     * stay 0 until set.
     */
    private int payType;
    private int buyCount;
    private String dateContent;
    private int mCurrentValiDatePos;//有效期选择
    private String payTypeName;

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getDateContent() {
        return dateContent;
    }

    public void setDateContent(String dateContent) {
        this.dateContent = dateContent;
    }

    public int getmCurrentValiDatePos() {
        return mCurrentValiDatePos;
    }

    public void setmCurrentValiDatePos(int mCurrentValiDatePos) {
        this.mCurrentValiDatePos = mCurrentValiDatePos;
    }

    public ProductModel getProductModel() {
        return productModel;
    }

    public void setProductModel(ProductModel productModel) {
        this.productModel = productModel;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
