/*
 * One page of goods with the total count and page count.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class PropExchangeData implements Serializable {

	public List<ProductModel> goods;

	public int count;
	
	public int totalpage;

}
