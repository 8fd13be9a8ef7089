/*
 * Wrapper object whose only content is a list of goods categories.
 */
package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

public class GoodsCategoryResultInnerList {
	public ArrayList<GoodsCatModel> list;
}
