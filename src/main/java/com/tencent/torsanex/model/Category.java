/*
 * Serializable category pair: main and sub category strings.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class Category implements Serializable {
	public String mainCategory;
	public String subCategory;
}
