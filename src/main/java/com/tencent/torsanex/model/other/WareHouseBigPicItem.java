/*
 * Serializable big picture item with its name, goods id, a default flag and whether the user owns
 * it.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class WareHouseBigPicItem implements Serializable {
	public String picUrl;// url
	public String name;// url的名字
	public String iGoodsId;// 商品ID
	public boolean isDefault;// 是否默认
	public boolean isOwn;//是否用户已购买
}
