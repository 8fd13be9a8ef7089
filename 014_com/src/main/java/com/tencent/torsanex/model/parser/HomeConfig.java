/*
 * Serializable holder for three lists of ProductModel; serialVersionUID is fixed at -1.
 */
package com.tencent.torsanex.model.parser;

import com.tencent.torsanex.model.ProductModel;

import java.io.Serializable;
import java.util.List;

public class HomeConfig implements Serializable
{	
	private static final long serialVersionUID = -1L;
	public List<ProductModel> recommends;
	public List<ProductModel> limit_sale;
	public List<ProductModel> new_products;
}
