/*
 * Response wrapper for the product list, carrying ret, msg, sandbox flag, cache marker and server
 * time around a ProductList payload.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.ProductList;

/**
 * 商品列表
 */
public final class ProductListInfoResult {
    public int ret;
    public String msg;
    public boolean sandbox;
    public ProductList data;
    public String from_cache;
    public long serverTime;//返回服务器时间

}
