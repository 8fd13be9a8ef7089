/*
 * Holds a goods count and the flash-sale goods list; count is its own field, not derived from the
 * list size.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class MallTabFlashSaleData implements Serializable {
	public int count;
	public List<MallTabFlashSaleDataGoods> goods;
}
