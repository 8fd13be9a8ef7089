/*
 * Action pricing details: rush start and end as Date values, with rush prices and pay type as
 * strings.
 */
package com.tencent.torsanex.model;

import java.util.Date;

public class MallGoodsExtAction {

	public Date dtRushBegin;
	public String RushBegin;
	public String rushPrice;
	public String iPrice;
	public String rushPayType;
	public String rushDqPrice;
	public String rushGoldPrice;
	public Date dtRushEnd;
}
