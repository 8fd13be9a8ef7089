/*
 * Serializable goods record of six public strings with plain getters and setters that read and
 * write the fields directly, with no checks or conversion.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class ColorSkinModel implements Serializable {
    public String iGoodName;
    /**
     * Old and current prices are strings, so any numeric comparison or arithmetic must parse them
     * first.
     */
    public String iGoodOldPrice;
    public String biz;
    public String iGoodPrice;
    public String prop_id;
    public String bigImg;

    public String getBigImg() {
        return bigImg;
    }

    public String getBiz() {
        return biz;
    }

    public String getProp_id() {
        return prop_id;
    }

    /**
     * Accessor names keep the fields' lowercase leading i, as in getiGoodName, so they match the
     * field names exactly.
     */
    public String getiGoodName() {
        return iGoodName;
    }

    public String getiGoodOldPrice() {
        return iGoodOldPrice;
    }

    public String getiGoodPrice() {
        return iGoodPrice;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    public void setBiz(String biz) {
        this.biz = biz;
    }

    public void setProp_id(String prop_id) {
        this.prop_id = prop_id;
    }

    public void setiGoodName(String iGoodName) {
        this.iGoodName = iGoodName;
    }

    public void setiGoodOldPrice(String iGoodOldPrice) {
        this.iGoodOldPrice = iGoodOldPrice;
    }

    public void setiGoodPrice(String iGoodPrice) {
        this.iGoodPrice = iGoodPrice;
    }
}
