package com.tencent.torsanex.model.other;

import java.io.Serializable;
import java.util.List;

/**
 * Package detail; ProductModel treats it as present only when list is non-null and non-empty.
 */
public class PropDetail implements Serializable {

	//"data": {"count": 2,"bPreSale": 0,"iShowList": 1,"list": [1类型：0卡密 2续费 3购买 4补差价
	public int count;
	public List<PropDetailModel> list;
	public int bPreSale;	// 预售商品
	public int iShowList;	//  该字段为1，显示列表数据，为0时修改购买按钮
	
}
