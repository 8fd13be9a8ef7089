/*
 * Sorts ProductModel objects in ascending order of firstChar, reducing its compareTo result to -1,
 * 0 or 1, so equal firstChar values compare equal.
 */
package com.tencent.torsanex.model.comparable;

import com.tencent.torsanex.model.ProductModel;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 通过产品的首字母进行正排序比较器
 *
 */
public class FirstChatComparator implements Comparator<ProductModel>, Serializable{

	@Override
	public int compare(ProductModel lhs, ProductModel rhs) {
		if (lhs.firstChar.compareTo(rhs.firstChar) > 0) {
			return 1;
		} else if (lhs.firstChar.compareTo(rhs.firstChar) < 0) {
			return -1;
		} else {
			return 0;
		}
	}

}
