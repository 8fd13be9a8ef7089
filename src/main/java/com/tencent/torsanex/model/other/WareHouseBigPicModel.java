/*
 * Serializable, titled list of big picture items for a business code, plus an int chooseIndex.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;
import java.util.List;

public class WareHouseBigPicModel implements Serializable {
	public List<WareHouseBigPicItem> picList;
	public String title;
	public String bizCode;
	public int chooseIndex;
}
