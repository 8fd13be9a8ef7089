/*
 * Home page configuration holding three ProductModel lists.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class HomeConfig implements Serializable
{
    /**
     * Fixed serial version; changing it stops earlier serialized HomeConfig data from
     * deserializing.
     */
    private static final long serialVersionUID = -1L;
    public List<ProductModel> limit_sale;
    public List<ProductModel> new_products;
    public List<ProductModel> recommends;
}
