/*
 * Serializable flash-sale response extending BaseModel with a result string, a from_cache flag and
 * the sale data.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.base.BaseModel;

import java.io.Serializable;

public class MallTabFlashSale extends BaseModel implements Serializable {
    public String result;
    public String from_cache;
    public MallTabFlashSaleData data;
}
